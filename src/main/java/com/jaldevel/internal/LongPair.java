/*
 * Immutable pair of two longs, a and b, set in the constructor.
 */
package com.jaldevel.internal;

public final class LongPair {
    public final long a;
    public final long b;

    public LongPair(long first, long second, int marker) {
        this.a = first;
        this.b = second;
    }
}
