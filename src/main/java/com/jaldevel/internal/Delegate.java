package com.jaldevel.internal;

/** What Factory.create makes: its target on a dispatcher (BundleConverter); no file shows more. */
public final class Delegate {
    public final DelegateTarget target;
    public final Dispatcher dispatcher;

    public Delegate(DelegateTarget target, Dispatcher dispatcher) {
        this.target = target;
        this.dispatcher = dispatcher;
    }
}
