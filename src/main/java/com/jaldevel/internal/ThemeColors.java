package com.jaldevel.internal;

/** Invented name of the plain colours the detail block and the player draw with, as packed colour longs. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long white() {
        return androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    }

    public static long black() {
        return androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    }

    public static long accent() {
        return AppColors.accent();
    }

    public static long secondaryText() {
        return AppColors.secondaryText();
    }
}
