/*
 * Wraps a long whose 64 bits are read as an unsigned number: comparison and printing follow
 * unsigned order, while equality and hashing use the raw bits.
 */
package com.jaldevel.internal;

public final class UnsignedLong implements Comparable {
    public static final UnsignedLongCompanion Companion = new UnsignedLongCompanion();
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        long thisValue = this.value;
        if (thisValue == otherValue) {
            return 0;
        }
        // Flipping the sign bit maps unsigned order onto signed order. -1, which is 2^64 - 1,
        // becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so -1 compares greater.
        return (thisValue ^ Long.MIN_VALUE) < (otherValue ^ Long.MIN_VALUE) ? -1 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnsignedLong)) {
            return false;
        }
        long otherValue = ((UnsignedLong) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long v = this.value;
        if (v >= 0) {
            FocusTargets.checkRadix(10);
            String string = Long.toString(v, 10);
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            return string;
        }
        // unsigned division by 10: halve first so the quotient fits in a signed long
        long radix = 10;
        long quotient = (v >>> 1) / radix << 1;
        // For v = -1: v >>> 1 is 9223372036854775807, and dividing by 10 then doubling gives
        // 1844674407370955160. The remainder 15 is corrected to 5 and the quotient becomes
        // 1844674407370955161, printed as 18446744073709551615. The corrected remainder always
        // lies in 0..9, so concatenating the two strings gives the exact result.
        long remainder = v - quotient * radix;
        if (remainder >= radix) {
            remainder -= radix;
            quotient += 1L;
        }
        FocusTargets.checkRadix(10);
        String string = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        FocusTargets.checkRadix(10);
        String string2 = Long.toString(remainder, 10);
        Intrinsics.checkNotNullExpressionValue("toString(...)", string2);
        return string.concat(string2);
    }
}
