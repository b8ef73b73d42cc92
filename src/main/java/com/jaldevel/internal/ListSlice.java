/*
 * A read-only view of the range [fromIndex, toIndex) of another ImmutableListBase. Elements are
 * read from the source on demand, shifted by fromIndex.
 */
package com.jaldevel.internal;

import java.util.RandomAccess;

public final class ListSlice extends ImmutableListBase implements RandomAccess {
    public final ImmutableListBase source;
    public final int fromIndex;
    public final int size;

    public ListSlice(ImmutableListBase immutableListBase, int fromIndex, int toIndex) {
        super(0);
        this.source = immutableListBase;
        this.fromIndex = fromIndex;
        ListCompanion listCompanion = ImmutableListBase.Companion;
        int sourceSize = immutableListBase.c();
        listCompanion.getClass();
        // Validates the range against the source size once, when the slice is built.
        ListCompanion.d(fromIndex, toIndex, sourceSize);
        // For example, fromIndex 2 and toIndex 5 give a slice of size 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        ImmutableListBase.Companion.getClass();
        // Checks i against the slice size, not the source size, before shifting it into the
        // source. In the slice above, index 3 is rejected even if the source is longer.
        ListCompanion.b(i, this.size);
        return this.source.get(this.fromIndex + i);
    }
}
