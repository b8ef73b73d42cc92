/*
 * Builds a vertical gradient brush: each entry of colors is cast to ColorValue, its packed long is
 * boxed into a Color object through Color's box-impl, and the boxed list goes to Brush.Companion's
 * verticalGradient.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Brush.Companion's vertical gradient over boxed colours, top to bottom over the whole height. */
public final class UiBrushCompanion {
    public static final UiBrushCompanion INSTANCE = new UiBrushCompanion();

    private UiBrushCompanion() {
    }

    public static Brush gradient(UiBrushCompanion companion, List colors) {
        List<Object> boxed = new ArrayList<>();
        for (Object color : colors) {
            boxed.add(MangledCalls.call(Color.class, "box-impl", new Class<?>[] {long.class}, ((ColorValue) color).value));
        }
        // A startY of 0 and an endY of positive infinity span the whole drawn height; the last 0
        // is the tile mode.
        return (Brush) MangledCalls.callOn(Brush.Companion, "verticalGradient-8A-3gB4",
                new Class<?>[] {List.class, float.class, float.class, int.class}, boxed, 0.0f, Float.POSITIVE_INFINITY, 0);
    }
}
