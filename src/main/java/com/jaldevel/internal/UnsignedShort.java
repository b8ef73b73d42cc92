/*
 * Wraps a 16-bit value read as unsigned. Ordering and text use the value masked to the range 0 to
 * 65535, while equality and hashing use the raw short.
 */
package com.jaldevel.internal;

public final class UnsignedShort implements Comparable {

    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();

    public final short data;

    public UnsignedShort(short s2) {
        this.data = s2;
    }

    @Override
    public final int compareTo(Object obj) {
        short s2 = ((UnsignedShort) obj).data;
        // Masking zero-extends, so (short) -1 compares as 65535 and sorts above 1; an argument
        // that is not an UnsignedShort fails the cast.
        return Intrinsics.compare(this.data & 65535, s2 & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.data == ((UnsignedShort) obj).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 65535);
    }
}
