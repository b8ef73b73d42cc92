/*
 * A list iterator over either a slice of an array or one element, chosen by which constructor ran.
 * next and previous move the position inherited from ListIteratorBase. They throw
 * NoSuchElementException when hasNext or hasPrevious reports no element in that direction.
 */
package com.jaldevel.internal;

import java.util.NoSuchElementException;

// Kind 0 walks an array slice, kind 1 repeats a single element
public final class SingleOrArrayIterator extends ListIteratorBase {
    public final int kind;
    public final Object source;

    /**
     * Keeps the array itself, not a copy, so later writes to it show through the iterator.
     */
    public SingleOrArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = array;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    Object[] objArr = (Object[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    this.index++;
                    return this.source;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) this.source;
                    // previous steps back before reading, so next followed by previous returns the
                    // same element. From index 2, next returns array[2] and leaves 3; previous
                    // then sets 2 and returns array[2] again.
                    int i = this.index - 1;
                    this.index = i;
                    return objArr[i];
                }
                throw new NoSuchElementException();
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.source;
                }
                throw new NoSuchElementException();
        }
    }

    /**
     * Sets size 1 with the given start index. The stored element is what both next and previous
     * return.
     */
    public SingleOrArrayIterator(int index, Object element) {
        super(index, 1);
        this.kind = 1;
        this.source = element;
    }
}
