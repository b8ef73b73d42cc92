package com.jaldevel.internal;

import androidx.compose.ui.graphics.ColorKt;

/** Colour builders: an ARGB literal as a packed Color. */
public final class Colors {
    private Colors() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long black() {
        return m90.b;
    }

    public static long white() {
        return m90.d;
    }
}
