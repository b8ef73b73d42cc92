/*
 * Read-only list view over the source range from offset up to offset plus size. get reads the
 * source live, so changes to the source show through. The constructor and subList check ranges
 * with d55, and get checks the index against the view size.
 */
package com.jaldevel.internal;

import java.util.List;

public final class SubListView2 extends ListViewBase {
    public final SourceList source;
    public final int offset;
    public final int size;

    public SubListView2(SourceList sourceList, int i, int i2) {
        super(0);
        this.source = sourceList;
        this.offset = i;
        d55.checkBounds(i, i2, sourceList.size());
        // The size is end minus start, taken after the range check against the source size.
        this.size = i2 - i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        d55.checkElementIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        d55.checkBounds(i, i2, this.size);
        // Offsets compose on the same source. For example, a view over 3..8 with subList(1,3)
        // covers source 4..6.
        return new SubListView2(this.source, this.offset + i, this.offset + i2);
    }
}
