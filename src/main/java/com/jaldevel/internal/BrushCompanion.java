package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Invented name of Brush.Companion's verticalGradient (R8 kept its defaults mask), over colours
 * boxed as ColorValue or as Compose Colors.
 */
public final class BrushCompanion {
    private BrushCompanion() {
    }

    public static Brush verticalGradient(Brush.Companion companion, List colors) {
        return verticalGradient(companion, colors, 0.0f, Float.POSITIVE_INFINITY, 14);
    }

    public static Brush verticalGradient(Brush.Companion companion, List colors, float startY, float endY, int defaults) {
        List<Object> boxed = new ArrayList<>();
        for (Object color : colors) {
            boxed.add(color instanceof ColorValue
                    ? MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, ((ColorValue) color).value)
                    : color);
        }
        // Bits 1 and 2 of the mask leave startY and endY at their defaults (0 and infinity).
        float start = (defaults & 2) != 0 ? 0.0f : startY;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return (Brush) MangledCalls.callOn(companion, "verticalGradient-8A-3gB4",
                new Class<?>[] {List.class, float.class, float.class, int.class}, boxed, start, end, 0);
    }

    public static Brush gradientOf(Brush.Companion companion, List colors) {
        return verticalGradient(companion, colors);
    }
}
