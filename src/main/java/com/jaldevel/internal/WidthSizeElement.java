/*
 * Clips a modifier to a shape by handing both on unchanged and returning the modifier that the
 * call gives back.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Invented name of ClipKt.clip. */
public final class WidthSizeElement {
    private WidthSizeElement() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return z45.n(modifier, shape);
    }
}
