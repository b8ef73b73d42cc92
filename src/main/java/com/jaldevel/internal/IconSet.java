package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's "Episodes" icon; no file names it, Icons.Filled.VideoLibrary is a guess. */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector episodes() {
        return androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE);
    }
}
