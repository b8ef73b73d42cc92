/*
 * Builds bit masks over descriptor.f() positions, with one bit per position, and holds the
 * descriptor and callback beside them. Bits past the count start set, so only the bits of real
 * positions start clear.
 */
package com.jaldevel.internal;

public final class BitMaskSet {
    private static final q61 Companion = new q61();
    public static final long[] EMPTY = new long[0];
    public final c44 descriptor;
    public final m9 callback;
    public long lowMask;
    public final long[] highMasks;

    public BitMaskSet(c44 descriptor, m9 callback) {
        y02.d0("descriptor", descriptor);
        this.descriptor = descriptor;
        this.callback = callback;
        int count = descriptor.f();
        long[] empty = EMPTY;
        if (count <= 64) {
            // Java takes long shift counts mod 64, so -1L << 64 would give -1L. A count of 64
            // therefore gets 0, leaving all bits clear. A count of 10 gives bits 10 to 63 set.
            this.lowMask = count != 64 ? -1L << count : 0L;
            this.highMasks = empty;
        } else {
            this.lowMask = 0L;
            // Positions past 64 use one long per 64. A count of 100 gives (99 >>> 6) = 1 long, and
            // -1L << 100 acts as << 36, setting bits 36 to 63.
            long[] masks = new long[(count - 1) >>> 6];
            if ((count & 63) != 0) {
                masks[masks.length - 1] = -1L << count;
            }
            this.highMasks = masks;
        }
    }
}
