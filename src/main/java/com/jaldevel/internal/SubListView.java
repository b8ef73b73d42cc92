/*
 * A window of length elements starting at offset inside a parent IndexedList, sharing the parent's
 * backing array. Indexes are checked against the window's own length and then shifted by offset
 * into the parent.
 */
package com.jaldevel.internal;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends IndexedList {
    public final IndexedList parent;
    public final transient int offset;
    public final transient int length;

    public SubListView(IndexedList immutableList, int i, int i2) {
        super();
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // With offset 3 and length 4, get(2) reads parent index 5, and get(4) fails the check.
        CoroutineLauncher.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int arrayEnd() {
        // The end is exclusive: parent start 0, offset 3 and length 4 give 7.
        return this.parent.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final IndexedList subList(int i, int i2) {
        // Nested ranges are taken from the parent directly, so offsets never chain. Example:
        // offset 3 with subList(1, 3) becomes parent.subList(4, 6).
        CoroutineLauncher.checkSubRange(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
