/*
 * Growable short buffer: a is the backing array and b is the count in use. a() returns a copy of
 * the first b shorts, b(i) ensures room for i, and d() reports the count.
 */
package com.jaldevel.internal;

import java.util.Arrays;

public final class r74 extends ShortBuilderBase {
    public short[] a;
    public int b;

    @Override
    public final Object a() {
        // The copy is trimmed to b entries, so later writes to a do not reach the returned array.
        short[] copy = Arrays.copyOf(this.a, this.b);
        y02.c0("copyOf(...)", copy);
        return copy;
    }

    @Override
    public final void b(int i) {
        short[] current = this.a;
        // Grows only when the array is too small, to the larger of i and twice the current length.
        // At length 8, asking for 10 gives 16 and asking for 20 gives 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copy = Arrays.copyOf(current, i);
            y02.c0("copyOf(...)", copy);
            this.a = copy;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
