package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Invented name of an R8-merged holder: ColorKt.Color, copy(alpha) and HorizontalDivider. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return m90.c(alpha, color);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        rq0.v(modifier, thickness, color, composer, changed, defaults);
    }

    public static long colorFromInt(int argb) {
        return color(argb);
    }

    public static long color(long argb) {
        return colorLong(argb);
    }

    // The option rows' unselected background and text (QualityOptionItem), as ColorValues holds them.
    public static final long defaultBackground = ColorValues.DEFAULT_BACKGROUND;
    public static final long defaultText = ColorValues.DEFAULT_CONTENT;
}
