/*
 * A growable byte buffer. The data array is the capacity and length is the count in use: b grows
 * capacity, d reports length, and a returns a copy trimmed to length.
 */
package com.jaldevel.internal;

import java.util.Arrays;

public final class GrowableByteArray extends ShortBuilderBase {
    public byte[] data;
    public int length;

    @Override
    public final Object a() {
        // Copies only the first length bytes, so spare capacity never appears in the result.
        byte[] copy = Arrays.copyOf(this.data, this.length);
        Intrinsics.c0("copyOf(...)", copy);
        return copy;
    }

    @Override
    public final void b(int requiredSize) {
        byte[] current = this.data;
        if (current.length < requiredSize) {
            // Doubles the capacity, or jumps straight to requiredSize when doubling is not enough.
            // For example, length 8 with a required size of 20 gives 20, while a required size of
            // 10 gives 16.
            int length = current.length * 2;
            if (requiredSize >= length) {
                length = requiredSize;
            }
            byte[] copy = Arrays.copyOf(current, length);
            Intrinsics.c0("copyOf(...)", copy);
            this.data = copy;
        }
    }

    @Override
    public final int d() {
        return this.length;
    }
}
