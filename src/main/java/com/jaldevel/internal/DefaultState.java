/*
 * Holds one shared value created lazily by DefaultStateInitializer.DEFAULT_STATE.
 */
package com.jaldevel.internal;

public abstract class DefaultState {
    public static final Lazy defaultState = LazyKt.lazy(DefaultStateInitializer.DEFAULT_STATE);
}
