/*
 * Records two ints in c and d, sets h, and copies them into a and b in an order that g decides.
 */
package com.jaldevel.internal;

public final class ww3 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;

    // Integer.MIN_VALUE leaves the corresponding side unchanged.
    public final void a(int c, int d) {
        this.c = c;
        this.d = d;
        this.h = true;
        // With g set the values cross over: a(5, 7) gives a = 7 and b = 5, while without g it
        // gives a = 5 and b = 7.
        if (this.g) {
            if (d != Integer.MIN_VALUE) {
                this.a = d;
            }
            if (c != Integer.MIN_VALUE) {
                this.b = c;
                return;
            }
            return;
        }
        if (c != Integer.MIN_VALUE) {
            this.a = c;
        }
        if (d != Integer.MIN_VALUE) {
            this.b = d;
        }
    }
}
