package com.jaldevel.internal;

/**
 * Fixed float and int constants, each assigned once in the static initializer below.
 */
public abstract class ry2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final float d;
    public static final int e;
    public static final int f;
    public static final int g;

    static {
        a = 32.0f;
        b = 64.0f;
        // Reading t61 makes sure that class is initialized at this point.
        float tokenValue = t61.a;
        c = 80.0f;
        d = 24.0f;
        e = 19;
        f = 19;
        g = 11;
    }
}
