package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Invented name of Brush.Companion.verticalGradient(colors) over boxed ColorValues. */
public final class GradientBrushCompanion {
    private GradientBrushCompanion() {
    }

    public static Brush verticalGradient(Brush.Companion companion, List colors) {
        return UiBrushCompanion.gradient(UiBrushCompanion.INSTANCE, colors);
    }
}
