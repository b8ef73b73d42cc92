/*
 * Base class for read-only collections: every mutator is final and throws
 * UnsupportedOperationException, while subclasses supply contains, isPartialView, size and
 * unmodifiableIterator. Iteration, copyIntoArray and both toArray forms run through
 * unmodifiableIterator, and toImmutableList builds on toArray. A subclass that returns a backing
 * array from internalArray lets toArray copy a slice of it directly, so it must also override
 * internalArrayStart and internalArrayEnd, which throw by default.
 */
package com.jaldevel.internal;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableObjectCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length array passed to toArray as a type template; toArray() on an empty collection
     * returns this same shared instance, so callers must not expect a fresh array.
     */
    public static final Object[] EMPTY_ARRAY;
    static {
        EMPTY_ARRAY = new Object[0];
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object o);

    /**
     * An empty collection maps to the shared RegularImmutableList.EMPTY; otherwise the elements
     * are copied in iteration order into a new array, and its full length is passed to
     * asImmutableList.
     */
    public ImmutableObjectList toImmutableList() {
        if (this.isEmpty()) {
            IndexedListIterator emptyIterator = ImmutableObjectList.EMPTY_ITERATOR;
            return RegularImmutableList.EMPTY;
        }
        Object[] objArray = this.toArray(ImmutableObjectCollection.EMPTY_ARRAY);
        IndexedListIterator emptyIterator = ImmutableObjectList.EMPTY_ITERATOR;
        return ImmutableObjectList.asImmutableList(objArray, objArray.length);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements in iteration order starting at offset and returns the index after the last
     * one written, e.g. offset 2 with three elements fills slots 2, 3 and 4 and returns 5; an
     * array without room throws ArrayIndexOutOfBoundsException.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        Iterator iterator = this.unmodifiableIterator();
        while (iterator.hasNext()) {
            dst[offset] = iterator.next();
            ++offset;
        }
        return offset;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override  // java.util.AbstractCollection
    public Iterator iterator() {
        return this.unmodifiableIterator();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(ImmutableObjectCollection.EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // Throws NullPointerException on a null array before any other work. A too-short array is
        // replaced by a new one of the same runtime component type, sliced from the backing array
        // when internalArray is non-null and otherwise sized to size() and filled.
        other.getClass();
        int size = this.size();
        if (other.length < size) {
            Object[] internalArray = this.internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, this.internalArrayStart(), this.internalArrayEnd(), other.getClass());
            }
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            other[size] = null;
        }
        this.copyIntoArray(other, 0);
        return other;
    }

    public abstract NoRemoveIterator unmodifiableIterator();
}
