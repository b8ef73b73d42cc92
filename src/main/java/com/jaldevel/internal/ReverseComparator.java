/*
 * An Ordering that reverses the one it wraps by swapping the arguments of compare. Reversing it
 * again returns the wrapped ordering rather than a new wrapper.
 */
package com.jaldevel.internal;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class ReverseComparator extends Ordering implements Serializable {
    public final Ordering ordering;

    public ReverseComparator(Ordering ordering) {
        super();
        this.ordering = ordering;
    }

    @Override
    public final Ordering reverse() {
        return this.ordering;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // For natural order, compare(1, 2) becomes ordering.compare(2, 1), which is a positive
        // result.
        return this.ordering.compare(t2, t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            return this.ordering.equals(((ReverseComparator) obj).ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negates the wrapped ordering's hash, which stays consistent with equals because equals
        // compares only the wrapped ordering.
        return -this.ordering.hashCode();
    }

    @Override
    public final String toString() {
        return this.ordering + ".reverse()";
    }
}
