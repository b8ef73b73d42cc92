/*
 * Maps each element of source through transform: iterator builds a new TransformingIterator on
 * this object for every call, so each caller gets its own iterator over source and transform.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.map: each element of source through transform (TransformingIterator's kind 0). */
public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public TransformingSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return new TransformingIterator(this);
    }
}
