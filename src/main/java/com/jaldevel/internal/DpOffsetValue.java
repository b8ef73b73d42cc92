/*
 * Wraps one packed long, so two instances are equal and hash alike exactly when the longs match.
 * toString prints the value as an (x, y) pair.
 */
package com.jaldevel.internal;

public final class DpOffsetValue {
    public static final DpOffsetValueCompanion Companion = new DpOffsetValueCompanion();
    public final long a;

    public DpOffsetValue(long j) {
        this.a = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpOffsetValue) && this.a == ((DpOffsetValue) obj).a) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    // x and y are packed as float bits in the high and low 32 bits.
    @Override
    public final String toString() {
        long j = this.a;
        // One reserved value prints as DpOffset.Unspecified instead of a pair.
        if (j != 9205357640488583168L) {
            // The mask keeps the low 32 bits for y; the shift and int cast keep the high 32 bits
            // for x.
            return "(" + DpFormat.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
        }
        return "DpOffset.Unspecified";
    }
}
