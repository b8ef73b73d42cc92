/*
 * Supplies the Material filled Minimize vector through one static accessor, and the class is never
 * instantiated.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Minimize, the player's minimize button. */
public final class MinimizeIcons {
    private MinimizeIcons() {
    }

    public static ImageVector minimize() {
        // The icon is a Kotlin extension property, so Java reads it as a static getter on the
        // Filled singleton.
        return androidx.compose.material.icons.filled.MinimizeKt.getMinimize(Icons.Filled.INSTANCE);
    }
}
