package com.jaldevel.internal;

import androidx.compose.ui.graphics.ColorKt;

/** An ARGB literal as a packed Color. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }
}
