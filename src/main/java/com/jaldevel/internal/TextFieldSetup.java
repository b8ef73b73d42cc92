package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;

/** Invented name of an R8-merged holder: Modifier.clip and Float.coerceIn. */
public final class TextFieldSetup {
    private TextFieldSetup() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static float clampFraction(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
