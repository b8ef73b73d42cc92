/*
 * Holds two final values, with equality over both elements, a hash that tolerates nulls and a text
 * form like (a, b).
 */
package com.jaldevel.internal;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair pair = (Pair) o;
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final Object first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        // Null elements hash as 0; a first hash of 2 and a second hash of 3 combine to 2 * 31 + 3
        // = 65.
        final int n = hashCode2 * 31;
        final Object second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        return n + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints each element's toString, so a null element appears as null, for example (1,
        // null).
        return "(" + this.first + ", " + this.second + ')';
    }
}
