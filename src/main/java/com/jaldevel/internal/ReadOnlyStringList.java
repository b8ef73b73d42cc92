/*
 * Presents a BackingStringList as a read-only List of strings. get casts source's entry to String,
 * while getRaw returns the entry from source.elements uncast; size and iteration follow source, so
 * later changes to source show through. rejectAdd always throws, and AbstractList's add, set and
 * remove throw UnsupportedOperationException because they are not overridden.
 */
package com.jaldevel.internal;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view of string list.
 */
public final class ReadOnlyStringList extends AbstractList implements StringListView, RandomAccess {
    public final BackingStringList source;

    public ReadOnlyStringList(BackingStringList source) {
        this.source = source;
    }

    @Override
    public final StringListView asList() {
        return this;
    }

    @Override
    public final List toUnmodifiableList() {
        // Returns an unmodifiable view, not a copy, so it still reflects later changes to
        // source.elements.
        return Collections.unmodifiableList(source.elements);
    }

    @Override
    public final Object get(int location) {
        return (String) source.get(location);
    }

    @Override
    public final Object getRaw(int location) {
        return source.elements.get(location);
    }

    @Override
    public final void rejectAdd(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyIterator iter = new ReadOnlyIterator();
        iter.delegate = source.iterator();
        return iter;
    }

    @Override
    public final ListIterator listIterator(int location) {
        return new ReadOnlyListIterator(this, location);
    }

    /** Returns the size. */
    @Override
    public final int size() {
        return source.size();
    }
}
