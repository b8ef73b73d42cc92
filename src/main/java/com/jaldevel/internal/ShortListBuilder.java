/*
 * Collects shorts in a growable array and turns them into a ShortList; ensureCapacity grows the
 * storage and build copies exactly size elements.
 */
package com.jaldevel.internal;

import java.util.Arrays;

public final class ShortListBuilder extends ShortBuilderBase {
    public short[] values;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object build() {
        // Copies, so later writes to values do not reach the built list.
        short[] copyOf = Arrays.copyOf(values, size);
        y02.c0("copyOf(...)", copyOf);
        return new ShortList(copyOf);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.values;
        if (current.length < requiredCapacity) {
            // Doubles the length, or uses requiredCapacity if that is larger: length 4 needing 5
            // becomes 8, needing 20 becomes 20.
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            short[] copyOf = Arrays.copyOf(current, length);
            y02.c0("copyOf(...)", copyOf);
            this.values = copyOf;
        }
    }
}
