package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented holder name of Icons.Filled.FullscreenExit, the player's exit fullscreen button. */
public final class BaseImageLoader {
    private BaseImageLoader() {
    }

    public static ImageVector exitFullscreen() {
        return androidx.compose.material.icons.filled.FullscreenExitKt.getFullscreenExit(Icons.Filled.INSTANCE);
    }
}
