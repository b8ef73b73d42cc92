package com.jaldevel.internal;

/** Invented name of Color's companion values. */
public final class Colors {
    private Colors() {
    }

    public static long black() {
        return m90.b;
    }

    public static long white() {
        return m90.d;
    }
}
