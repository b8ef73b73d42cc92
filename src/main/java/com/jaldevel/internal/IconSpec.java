package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A navigation entry's icons (the picked and the other) and their description. */
public class IconSpec {
    public final ImageVector activeIcon;
    public final ImageVector inactiveIcon;
    public final String contentDescription;

    public IconSpec(ImageVector activeIcon, ImageVector inactiveIcon, String contentDescription) {
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.contentDescription = contentDescription;
    }
}
