/*
 * Holds one observable state created with a zero TimeValue and the default policy.
 */
package com.jaldevel.internal;

public final class StateHolder implements AnimatedScope {
    public final ObservableState state;

    public StateHolder() {
        TimeValue.Companion.getClass();
        this.state = LifecycleUtil.createState(new TimeValue(0L), ContentDefaults.defaultPolicy);
    }
}
