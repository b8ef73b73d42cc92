package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Filled.Visibility of the password field's eye, built on first use. */
public final class VisibilityIcons {
    public static ImageVector visibilityIcon;

    private VisibilityIcons() {
    }
}
