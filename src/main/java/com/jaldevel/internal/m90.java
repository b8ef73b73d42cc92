package com.jaldevel.internal;

import androidx.compose.ui.graphics.Color;

/** R8 name of Color's companion values and copy(alpha = ...). */
public final class m90 {
    private static final Class<?>[] NONE = {};
    public static final Color.Companion Companion = Color.Companion;
    public static final long b = (Long) MangledCalls.callOn(Color.Companion, "getBlack-0d7_KjU", NONE);
    public static final long d = (Long) MangledCalls.callOn(Color.Companion, "getWhite-0d7_KjU", NONE);
    public static final long g = (Long) MangledCalls.callOn(Color.Companion, "getTransparent-0d7_KjU", NONE);
    public static final long h = (Long) MangledCalls.callOn(Color.Companion, "getUnspecified-0d7_KjU", NONE);

    // A boxed colour, as R8 left it in colour lists (e90.g0).
    public final long value;

    public m90(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha), called as (alpha, color); the mask keeps red, green and blue. */
    public static long c(float alpha, long color) {
        return (Long) MangledCalls.call(Color.class, "copy-wmQWz5c$default", new Class<?>[] {long.class, float.class,
                float.class, float.class, float.class, int.class, Object.class}, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
