/*
 * Builds one static je4 from CoroutineContextHolder.INSTANCE when the class loads; every user
 * reads that same instance.
 */
package com.jaldevel.internal;

public abstract class DispatcherHolder {
    public static final je4 defaultScope;

    static {
        CoroutineContextHolder ioDispatcher = CoroutineContextHolder.INSTANCE;
        defaultScope = new je4(ioDispatcher);
    }
}
