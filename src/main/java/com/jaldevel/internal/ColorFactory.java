package com.jaldevel.internal;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb) as a packed colour value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
