/*
 * Iterable over an IndexedSource that begins at a fixed index. Each iterator() call builds a new
 * IndexedIterator from the stored source, start index and context, so separate iterations do not
 * share a position.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public final class IndexedIterable implements Iterable, ReadOnlyMarker {
    public final IndexedSource source;
    public final int startIndex;
    public final IteratorContext context;

    public IndexedIterable(IndexedSource indexedSource, int i, IteratorFactory iteratorFactory, IteratorContext iteratorContext) {
        this.source = indexedSource;
        this.startIndex = i;
        this.context = iteratorContext;
    }

    @Override
    public final Iterator iterator() {
        IteratorContext iteratorCtx = this.context;
        IndexedSource source = this.source;
        int startIdx = this.startIndex;
        return new IndexedIterator(source, startIdx, null, iteratorCtx);
    }
}
