package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Invented name of an R8-merged holder: ColorKt.Color and HorizontalDivider. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static long colorOfInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOfLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        rq0.v(modifier, thickness, color, composer, changed, defaults);
    }
}
