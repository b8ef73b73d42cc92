/*
 * Immutable holder of two nullable objects exposed through the Pair interface.
 */
package com.jaldevel.internal;

public final class ObjectPair implements Pair {
    public final Object first;
    public final Object second;

    @Override
    public Object first() {
        return first;
    }

    @Override
    public Object second() {
        return second;
    }

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        // Accepts any Pair implementation, comparing each component through y02.X.
        if (o instanceof Pair) {
            Pair other = (Pair) o;
            return y02.X(first, other.first()) && y02.X(second, other.second());
        }
        return false;
    }

    public int hashCode() {
        // Null counts as 0, so hashes 2 and 3 give 2*31+3 = 65.
        return (first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
    }
}
