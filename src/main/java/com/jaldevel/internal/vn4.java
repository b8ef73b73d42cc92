package com.jaldevel.internal;

/** R8 holder of the packed colour constants ColorSchemes reads; no file holds their values. */
public abstract class vn4 {
    public static long l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
}
