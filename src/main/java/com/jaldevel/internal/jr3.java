/*
 * List over the first i slots of array h, with j as a shared empty instance of size 0.
 */
package com.jaldevel.internal;

import java.util.Objects;

public final class jr3 extends ax1 {
    public static final jr3 j = new jr3(new Object[0], 0);
    public final transient Object[] h;
    public final transient int i;

    public jr3(Object[] array, int count) {
        this.h = array;
        this.i = count;
    }

    @Override
    public final Object get(int index) {
        q65.n(index, this.i);
        Object element = this.h[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] h() {
        return this.h;
    }

    @Override
    public final int m() {
        return this.i;
    }

    @Override
    public final int n() {
        return 0;
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final int size() {
        return this.i;
    }

    @Override
    public final int f(Object[] destination, int offset) {
        Object[] source = this.h;
        int count = this.i;
        // Copies i elements and returns the next free offset: count 3 at offset 5 fills slots 5 to
        // 7 and returns 8.
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }
}
