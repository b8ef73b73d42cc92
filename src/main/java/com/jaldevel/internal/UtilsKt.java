/*
 * Clips a modifier's content to a shape by handing both to compose-ui's ClipKt.clip.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of compose-ui's ClipKt. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
