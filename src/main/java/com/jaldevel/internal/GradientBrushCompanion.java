/*
 * A singleton whose verticalGradient ignores its companion argument and builds the brush by
 * passing the colour list to UiBrushCompanion.gradient with that class's INSTANCE.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Invented name of Brush.Companion (its verticalGradient(colors) over boxed ColorValues). */
public final class GradientBrushCompanion {
    public static final GradientBrushCompanion INSTANCE = new GradientBrushCompanion();

    private GradientBrushCompanion() {
    }

    public static Brush verticalGradient(GradientBrushCompanion companion, List colors) {
        return UiBrushCompanion.gradient(UiBrushCompanion.INSTANCE, colors);
    }
}
