/*
 * Iterator wrapping a delegate. hasNext and remove pass straight through, and next applies the
 * subclass's transform to each element before returning it.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public abstract class TransformingIterator2 implements Iterator {
    public final Iterator delegate;

    public TransformingIterator2(Iterator delegate) {
        // Calling getClass on the delegate throws NullPointerException at construction if it is
        // null, instead of failing later on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
