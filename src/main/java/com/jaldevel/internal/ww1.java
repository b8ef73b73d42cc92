/*
 * b adds through a and returns this for chaining; f sets c, then returns ax1.q(a, b).
 */
package com.jaldevel.internal;

public final class ww1 extends rw1 {
    @Override
    public final rw1 b(Object element) {
        a(element);
        return this;
    }

    public final jr3 f() {
        this.c = true;
        return ax1.q(this.a, this.b);
    }

    public ww1(int i) {
        super(i);
    }
}
