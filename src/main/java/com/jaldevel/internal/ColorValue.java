package com.jaldevel.internal;

import androidx.compose.ui.graphics.Color;

/**
 * A Compose Color as the Java files box it (Color.box-impl), with Color.Companion's constants that
 * they read through this name.
 */
public final class ColorValue {
    private static final Class<?>[] NONE = {};
    public static final long WHITE = (Long) MangledCalls.callOn(Color.Companion, "getWhite-0d7_KjU", NONE);
    public static final long LIGHT_GRAY = (Long) MangledCalls.callOn(Color.Companion, "getLightGray-0d7_KjU", NONE);

    // the packed colour value
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Color.Gray: the fetching notice's text
    public static final long muted = (Long) MangledCalls.callOn(Color.Companion, "getGray-0d7_KjU", NONE);

    /** color.copy(alpha = alpha), called as (alpha, color); the mask keeps red, green and blue. */
    public static long withAlpha(float alpha, long color) {
        return (Long) MangledCalls.call(Color.class, "copy-wmQWz5c$default", new Class<?>[] {long.class, float.class,
                float.class, float.class, float.class, int.class, Object.class}, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long TRANSPARENT = (Long) MangledCalls.callOn(Color.Companion, "getTransparent-0d7_KjU", NONE);
    public static final long UNSPECIFIED = (Long) MangledCalls.callOn(Color.Companion, "getUnspecified-0d7_KjU", NONE);

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    // Color equality on the packed values (Color.equals-impl0).
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
