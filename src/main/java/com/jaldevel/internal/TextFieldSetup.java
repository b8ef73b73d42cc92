package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of an R8-merged holder: Modifier.clip and the ranges' coerce helpers. */
public final class TextFieldSetup {
    private TextFieldSetup() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static long atLeastZero(long value) {
        return Math.max(value, 0L);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clampFraction(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    // Icons.Filled.Audiotrack, the options dialog's audio row.
    public static androidx.compose.ui.graphics.vector.ImageVector audioIcon() {
        return androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
