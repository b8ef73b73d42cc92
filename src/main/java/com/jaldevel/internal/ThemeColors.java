package com.jaldevel.internal;

/** Invented name of the plain colours the detail block draws with, as packed colour longs. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long white() {
        return androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    }

    public static long black() {
        return androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    }
}
