package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

/** A read-only view of source with each element through transform (TransformingIterator's kind 1). */
public final class TransformingCollection implements Iterable {
    public final Iterable source;
    public final Function1 transform;

    public TransformingCollection(Iterable source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return new TransformingIterator(this);
    }
}
