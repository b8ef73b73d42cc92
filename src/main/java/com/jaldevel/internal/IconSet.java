package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' getters under the names the option rows call them by; the player's "Episodes" icon, which
 * no file names (Icons.Filled.VideoLibrary is a guess).
 */
public final class IconSet {
    private IconSet() {
    }

    // The check mark beside the option in use ("Selected").
    public static ImageVector selectedIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector episodes() {
        return androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE);
    }

    // The top-rated sort option's icon.
    public static ImageVector star() {
        return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
