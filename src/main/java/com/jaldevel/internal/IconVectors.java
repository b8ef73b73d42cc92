/*
 * Hands the episode card the Filled close icon, calling material-icons' getter each time close
 * runs.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons the episode card draws. */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
