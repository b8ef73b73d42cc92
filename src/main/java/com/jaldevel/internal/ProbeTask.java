package com.jaldevel.internal;

/**
 * The task SyncCall kind 6 builds over a collector and drops (R8 kept only the construction);
 * no file shows what it does, so it only holds what it is given.
 */
public final class ProbeTask {
    public final Object owner;
    public final Holder collector;

    public ProbeTask(Object owner, Holder collector) {
        this.owner = owner;
        this.collector = collector;
    }
}
