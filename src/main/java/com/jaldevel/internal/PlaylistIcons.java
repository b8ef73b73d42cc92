package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An M3U playlist's icon in the profile row: material's List. */
public final class PlaylistIcons {
    private PlaylistIcons() {
    }

    public static ImageVector listIcon() {
        return ListKt.getList(Icons.Filled.INSTANCE);
    }
}
