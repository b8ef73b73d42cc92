/*
 * Hands out the Material Filled Close icon through one static getter, which reads it from the
 * icons library on each call; this class keeps no copy.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Close, a picked category's remove mark. */
public final class CloseIconHolder {
    private CloseIconHolder() {
    }

    public static ImageVector getCloseIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
