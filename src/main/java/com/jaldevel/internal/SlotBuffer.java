/*
 * Pairs two arrays of the same length, values and nodes, with their ScopedContext owner. count
 * starts at 0 and is left to callers.
 */
package com.jaldevel.internal;

public final class SlotBuffer {
    public final ScopedContext owner;
    public final Object[] values;
    public final kotlinx.coroutines.ThreadContextElement[] nodes;
    public int count;

    public SlotBuffer(int size, ScopedContext owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.nodes = new kotlinx.coroutines.ThreadContextElement[size];
    }
}
