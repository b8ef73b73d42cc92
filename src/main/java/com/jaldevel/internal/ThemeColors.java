package com.jaldevel.internal;

/** The player's accent and secondary text colours. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long accent() {
        return AppColors.primary;
    }

    public static long secondaryText() {
        return ColorValue.LIGHT_GRAY;
    }
}
