package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A portal's icon in the profile row: material's LiveTv. */
public final class PortalIcons {
    private PortalIcons() {
    }

    public static ImageVector liveTvIcon() {
        return LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
    }
}
