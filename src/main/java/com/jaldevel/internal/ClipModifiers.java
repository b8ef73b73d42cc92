/*
 * Static wrappers over Compose's Modifier.clip; n takes the same arguments and forwards to clip,
 * so both give identical results.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ClipKt.clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier n(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
