/*
 * Collects longs into a growable array and builds a LongList of exactly the filled length.
 */
package com.jaldevel.internal;

import java.util.Arrays;

public final class LongListBuilder extends ShortBuilderBase {
    public long[] data;
    public int size;

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int i) {
        long[] current = this.data;
        // Grows to the larger of the request and double the current length: length 4 with request
        // 5 gives 8, while request 20 gives 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            long[] copied = Arrays.copyOf(current, i);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", copied);
            this.data = copied;
        }
    }

    @Override
    public Object build() {
        // Copies only size entries, so spare capacity is dropped and later writes to data can't
        // reach the built list.
        long[] copied = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", copied);
        return new LongList(copied);
    }
}
