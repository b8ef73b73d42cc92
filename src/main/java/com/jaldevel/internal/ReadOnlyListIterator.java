/*
 * Read-only bidirectional iterator over a ReadOnlyList whose cursor sits between elements: next
 * reads at the cursor and then advances, while previous steps back and then reads. The list size
 * is captured once, after j54.r is called with the start index and that size. add and set always
 * throw UnsupportedOperationException.
 */
package com.jaldevel.internal;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends NoRemoveIterator implements ListIterator {
    /**
     * Fixed at construction, so hasNext does not see later size changes.
     */
    public final int size;
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(1);
        int size = list.size();
        j54.r(index, size);
        this.list = list;
        this.size = size;
        this.index = index;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With size 3 and index 2, next returns element 2 and sets index to 3, after which hasNext
        // is false.
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves back before reading, so next followed by previous returns the same element.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
