package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Forward10Kt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of an R8-merged holder; forwardIcon is the Forward10 icon getter. */
public final class SeekIcons {
    private SeekIcons() {
    }

    public static ImageVector forwardIcon() {
        return Forward10Kt.getForward10(Icons.Filled.INSTANCE);
    }
}
