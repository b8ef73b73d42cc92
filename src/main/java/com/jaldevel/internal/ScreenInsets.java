/*
 * Two stateless helpers: one returns the filled SkipNext icon from the material icons library, and
 * the other adds safe-drawing inset padding to a modifier.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of an R8-merged holder; skipNextIcon is the SkipNext icon getter. */
public final class ScreenInsets {
    private ScreenInsets() {
    }

    public static ImageVector skipNextIcon() {
        return SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.Modifier safePadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
