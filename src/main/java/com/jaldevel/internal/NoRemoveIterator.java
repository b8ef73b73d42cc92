/*
 * An iterator base that refuses removal: remove throws UnsupportedOperationException for every
 * kind, so kind changes nothing here.
 */
package com.jaldevel.internal;

import java.util.Iterator;

public abstract class NoRemoveIterator implements Iterator {
    public final int kind;

    public NoRemoveIterator(int i) {
        this.kind = i;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
