/*
 * Immutable set holding exactly one element. Size, iteration, hashing, copying and the string form
 * are all answered from that single stored object.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableSetBase {

    public final transient Object element;

    public SingleElementSet(Object element) {
        super(1);
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Writes only index 0, so the array needs at least one slot, and returns the count of 1.
        array[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object other) {
        // Membership depends on the stored element's equals method; a null element would throw
        // here.
        return this.element.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return KeyHasher.concat("[", this.element.toString(), "]");
    }
}
