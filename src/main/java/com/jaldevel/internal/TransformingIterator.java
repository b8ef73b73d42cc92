/*
 * Iterates in one of three modes chosen by the constructor. Kinds 0 and 1 pass each element of a
 * TransformingSequence or TransformingCollection source through its transform when the element is
 * requested. Kind 2 walks a view hierarchy in pre-order starting from a ChildIterator. Every mode
 * reads from the current iterator field, and only kind 2 replaces it during iteration.
 */
package com.jaldevel.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Object source;
    /**
     * The current source of elements. In kind 2 it switches between child iterators, while source
     * holds the stack of suspended parent iterators.
     */
    public Iterator iterator;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((Function1) ((TransformingSequence) this.source).transform).invoke(this.iterator.next());
            case 1:
                return ((Function1) ((TransformingCollection) this.source).transform).invoke(this.iterator.next());
            default:
                // depth-first walk over the view tree, keeping parent iterators on a stack
                Object next = this.iterator.next();
                ArrayList stack = (ArrayList) this.source;
                View view = (View) next;
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator children = group != null ? new ChildIterator(8, group) : null;
                // A leaf or an empty group gives no descent, so the walk unwinds to the nearest
                // parent iterator that still has elements; hasNext on the current iterator then
                // answers for the whole remaining tree. Example: a root yielding group A with
                // children B and C returns A, B, C, and after C the root iterator is restored.
                if (children == null || !children.hasNext()) {
                    while (!this.iterator.hasNext() && !stack.isEmpty()) {
                        this.iterator = (Iterator) CollectionUtils.last(stack);
                        MutableCollectionUtils.removeLast(stack);
                    }
                } else {
                    stack.add(this.iterator);
                    this.iterator = children;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        // Only kind 0 supports removal, which it passes to the source's own iterator; kinds 1 and
        // 2 always refuse.
        switch (this.kind) {
            case 0:
                this.iterator.remove();
                return;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public TransformingIterator(TransformingSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
    }

    public TransformingIterator(ChildIterator childIterator) {
        this.kind = 2;
        this.source = new ArrayList<>();
        this.iterator = childIterator;
    }

    public TransformingIterator(TransformingCollection collection) {
        this.kind = 1;
        this.source = collection;
        this.iterator = collection.source.iterator();
    }
}
