/*
 * A mutable holder: a and b start null, c and d zero, and e a fresh w30 per instance.
 */
package com.jaldevel.internal;

public final class m41 {
    public ac a;
    public w8 b;
    public long c;
    public int d;
    public final w30 e;

    public m41() {
        f02.Companion.getClass();
        this.c = 0L;
        qv1.Companion.getClass();
        this.d = 0;
        this.e = new w30();
    }
}
