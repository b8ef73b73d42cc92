/*
 * Walks a VectorGroup's children in list order by wrapping the group's own list iterator, and
 * refuses removal so the group can't be changed through it.
 */
package com.jaldevel.internal;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator VectorGroup hands out: its children in order, read-only.
 */
public final class VectorIterator implements Iterator, KMappedMarker {
    public final Iterator children;

    public VectorIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        return this.children.next();
    }

    @Override
    public final void remove() {
        // The read-only marker promises callers that nothing is removed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
