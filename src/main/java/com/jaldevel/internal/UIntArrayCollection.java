/*
 * A read-only Collection view over an int array whose elements are exposed as UInt values. Size,
 * emptiness and membership read the array directly, and every mutator throws
 * UnsupportedOperationException. Iteration goes through UIntArrayIterator, and toArray goes
 * through IconCache.collectionToArray.
 */
package com.jaldevel.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    /**
     * Held as given, with no copy made here, so later writes to the caller's array show through
     * the view.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a UInt, including null or an Integer with the same value, is
        // reported absent.
        if (!(obj instanceof UInt)) {
            return false;
        }
        int value = ((UInt) obj).value;
        int[] values = this.storage;
        return ArrayCopy.contains(values, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter("elements", collection);
        Iterable iterable = (Iterable) collection;

        boolean isEmpty = ((Collection) ((Iterable) iterable)).isEmpty();
        // An empty argument always counts as contained, even when storage is empty.
        if (isEmpty) return true;
        else {
            for (Object next : iterable) {
                // Every element must be a UInt present in storage, and the first that is not ends
                // the check with false. Example: for storage {1, 2}, checking UInt 1 and UInt 3
                // returns false at UInt 3.
                if ((next instanceof UInt) && ArrayCopy.contains(this.storage, ((UInt) next).value)) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof UIntArrayCollection)) {
            if (Intrinsics.areEqual(this.storage, ((UIntArrayCollection) obj).storage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents, so views over arrays holding the same
        // values hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        int length = this.storage.length;
        return length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new UIntArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        int length = this.storage.length;
        return length;
    }

    @Override
    public final Object[] toArray() {
        return IconCache.collectionToArray(this);
    }

    @Override
    public final String toString() {
        // Prints the raw ints: storage {1, 2} gives "UIntArray(storage=[1, 2])".
        String text = "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
        return text;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter("array", array);
        return IconCache.collectionToArray(this, array);
    }
}
