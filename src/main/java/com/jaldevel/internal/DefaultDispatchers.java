package com.jaldevel.internal;

/** Holder of the default Dispatcher BundleConverter's create hands on; no file holds its value. */
public abstract class DefaultDispatchers {
    public static Dispatcher defaultDispatcher;
}
