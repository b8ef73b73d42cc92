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

    // Icons.Filled.History for the player's "Last Channel" button: no file names its icon, history is a guess.
    public static ImageVector lastChannel() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
