package com.jaldevel.internal;

import java.util.Iterator;

/**
 * Iterator over the entries of an mx3 that starts before the first entry and
 * moves on when the current entry is removed.
 */
public final class NodeIterator extends lx3 implements Iterator {
    /**
     * The owner is read on every call, so entries added to it after construction are still
     * visited.
     */
    public final mx3 owner;
    public jx3 current;
    public boolean atStart;

    public NodeIterator(mx3 owner) {
        this.owner = owner;
        this.atStart = true;
    }

    @Override
    public final void a(jx3 removed) {
        // Only the entry the iterator stands on matters. The iterator moves to the removed entry's
        // i link. If that link is null, it goes back to the start state, so next() returns owner.f
        // again.
        if (removed == this.current) {
            jx3 previous = this.current;
            this.current = previous.i;
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.owner.f != null;
        }
        jx3 entry = this.current;
        // A null current outside the start state reports no further entries.
        return (entry == null ? null : entry.h) != null;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.owner.f;
        } else {
            jx3 entry = this.current;
            this.current = entry == null ? null : entry.h;
        }
        return this.current;
    }
}
