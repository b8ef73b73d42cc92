package com.jaldevel.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * androidx.core's ViewGroup.iterator() (kind 8 of an R8 iterator group, the only kind called): the
 * group's direct children in order.
 */
public final class ChildIterator implements Iterator, MappedMarker {
    public final int kind;
    public final ViewGroup group;
    private int index;

    public ChildIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public final Object next() {
        View child = this.group.getChildAt(this.index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}
