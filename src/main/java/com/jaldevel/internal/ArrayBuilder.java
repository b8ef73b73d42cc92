/*
 * Collects elements into a growable Object array whose first size slots are filled. add and the
 * Collection branch of addAll call ensureCapacity before writing. ensureCapacity either grows the
 * array with expandCapacity or, when shared is set, copies it. Both paths clear shared, so later
 * writes touch only this builder's own array.
 */
package com.jaldevel.internal;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    public Object[] contents;
    public boolean shared;
    public int size;

    /**
     * A capacity of 0 is allowed: the first add asks for 1, and expandCapacity turns 0 + 0 + 1
     * into exactly 1.
     */
    public ArrayBuilder(int initialCapacity) {
        LazyKt.checkNonnegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    // Grows by about half; if that is still too small, rounds the needed size up to a power of two.
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        // For the shown callers, a negative minimum can only come from size plus the added count
        // overflowing int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // Example: old 4 and minimum 20 give 7, which is too small, so highestOneBit(19) is
            // 16, doubled to 32. A minimum of 16 gives exactly 16.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public abstract ArrayBuilder addOne(Object element);

    public final void add(Object element) {
        // Dereferences element so that null fails with NullPointerException before size or
        // contents change.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] array = this.contents;
        int index = this.size;
        this.size = index + 1;
        array[index] = element;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size() + this.size);
            if (collection instanceof ImmutableObjectCollection) {
                // copyIntoArray's return value becomes the new size. This point is reached only
                // after room for the whole collection was reserved.
                this.size = ((ImmutableObjectCollection) collection).copyIntoArray(this.contents, this.size);
                return;
            }
        }
        // Other iterables add one at a time through the subclass's addOne.
        for (Object element : iterable) {
            addOne(element);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.contents;
        if (array.length < minCapacity) {
            this.contents = Arrays.copyOf(array, expandCapacity(array.length, minCapacity));
            this.shared = false;
        } else if (this.shared) {
            this.contents = (Object[]) array.clone();
            this.shared = false;
        }
    }
}
