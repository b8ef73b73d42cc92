/*
 * Builds, once at class load, a fixed set of n55 and ty3 objects, each from a pair of constants
 * taken from g82 and t83 or from uy3 and vy3. It also offers a, which applies a ry3 to a value.
 */
package com.jaldevel.internal;

public abstract class wy3 {
    public static final n55 a;
    public static final n55 b;
    public static final n55 c;
    public static final n55 d;
    public static final n55 e;
    public static final n55 f;
    public static final n55 g;
    public static final n55 h;
    public static final n55 i;
    public static final n55 j;
    public static final n55 k;
    public static final n55 l;
    public static final n55 m;
    public static final n55 n;
    public static final n55 o;
    public static final ty3 p;
    public static final ty3 q;
    public static final ty3 r;
    public static final n55 s;
    public static final n55 t;

    static {
        g82 firstSave = g82.v;
        t83 firstRestore = t83.u;
        n55 base = sy3.a;
        // Every n55 here gets 9 as its third argument. This one and the one built from uy3.j and
        // vy3.i are not kept in a field.
        new n55(firstSave, firstRestore, 9);
        a = new n55(g82.w, t83.v, 9);
        b = new n55(g82.x, t83.w, 9);
        c = new n55(uy3.m, vy3.l, 9);
        d = new n55(uy3.l, vy3.k, 9);
        e = new n55(g82.C, t83.B, 9);
        f = new n55(g82.z, t83.y, 9);
        g = new n55(g82.G, t83.F, 9);
        h = new n55(g82.I, t83.H, 9);
        i = new n55(uy3.i, vy3.h, 9);
        j = new n55(g82.J, t83.I, 9);
        k = new n55(g82.K, t83.J, 9);
        l = new n55(uy3.h, t83.K, 9);
        m = new n55(g82.B, t83.A, 9);
        n = new n55(g82.y, t83.x, 9);
        new n55(uy3.j, vy3.i, 9);
        o = new n55(g82.H, t83.G, 9);
        p = new ty3(g82.A, t83.z);
        q = new ty3(uy3.k, vy3.j);
        r = new ty3(g82.F, t83.E);
        s = new n55(g82.D, t83.C, 9);
        t = new n55(g82.E, t83.D, 9);
    }

    /**
     * Returns saver.c(scope, value) when value and that result are both non-null. A null value
     * skips the saver, and either null case yields Boolean.FALSE.
     */
    public static final Object a(Object value, ry3 saver, qx3 scope) {
        if (value != null) {
            Object saved = saver.c(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
