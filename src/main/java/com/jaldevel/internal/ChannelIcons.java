package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's "Channels" button icon, Icons.AutoMirrored.Filled.List. */
public final class ChannelIcons {
    private ChannelIcons() {
    }

    public static ImageVector channelsIcon() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
