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

    // The player's "Program Guide" icon: no file names it, Icons.Filled.LiveTv is a guess.
    public static androidx.compose.ui.graphics.vector.ImageVector guideIcon() {
        return androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    // Color(argb) under R8's letter
    public static long r(int argb) {
        return ColorKt.Color(argb);
    }
}
