package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented holder name of the player's Fullscreen and Close icons. */
public final class ShapeKeyTokens {
    private ShapeKeyTokens() {
    }

    // Icons.Filled.Fullscreen
    public static ImageVector fullscreen() {
        return androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Close
    public static ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
