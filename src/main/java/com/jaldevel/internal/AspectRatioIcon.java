/*
 * Supplies the filled aspect-ratio material icon. get() reads it from Icons.Filled through
 * AspectRatioKt on each call.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.AspectRatio, the player's aspect-ratio button. */
public final class AspectRatioIcon {
    private AspectRatioIcon() {
    }

    public static ImageVector get() {
        return AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
    }
}
