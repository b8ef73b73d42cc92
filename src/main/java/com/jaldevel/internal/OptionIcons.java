package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The options dialog's title icon: Icons.Filled.Settings, as on the button that opens it. */
public final class OptionIcons {
    private OptionIcons() {
    }

    public static ImageVector primaryIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
