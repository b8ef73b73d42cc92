package com.jaldevel.internal;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** R8 name of DrawScope's helpers, whose JVM names are mangled: z0 is drawCircle with its defaults, a0 toPx. */
public final class t41 {
    private static final Class<?>[] DRAW_CIRCLE = {DrawScope.class, long.class, float.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class};

    private t41() {
    }

    // mask 120: alpha, style, colour filter and blend mode at their defaults.
    public static void z0(DrawScope scope, long color, float radius, long center, int mask) {
        MangledCalls.call(DrawScope.class, "drawCircle-VaOC9Bg$default", DRAW_CIRCLE, scope, color, radius, center,
                0.0f, null, null, 0, mask, null);
    }

    public static float a0(DrawScope scope, float dp) {
        return (Float) MangledCalls.callOn(scope, "toPx-0680j_4", new Class<?>[] {float.class}, dp);
    }
}
