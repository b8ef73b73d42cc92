/*
 * Holds one mutable int count with value equality: counters are equal when their counts match, and
 * the hash and text form come from count alone.
 */
package com.jaldevel.internal;

public final class DeltaCounter {
    /**
     * Changing count while the counter sits in a hash-based collection leaves it under a stale
     * hash.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ComposeStateUtils.m(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
