package com.jaldevel.internal;

import androidx.compose.ui.graphics.ColorKt;

/** Color.White and Color.Black as packed colour values (their getters' JVM names are mangled). */
public final class ColorPaletteCompanion {
    private static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    private static final long BLACK = ColorKt.Color(0xFF000000L);

    private ColorPaletteCompanion() {
    }

    public static long getWhite() {
        return WHITE;
    }

    public static long getBlack() {
        return BLACK;
    }
}
