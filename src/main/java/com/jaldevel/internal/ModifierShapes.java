package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ClipKt.clip under the name QualityOptionItem calls it by. */
public final class ModifierShapes {
    private ModifierShapes() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
