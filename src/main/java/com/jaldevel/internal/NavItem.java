package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A bottom navigation entry: its route, label and icons (the label is the icons' description). */
public final class NavItem extends IconSpec {
    public final String route;
    public final String label;

    public NavItem(String route, String label, ImageVector activeIcon, ImageVector inactiveIcon) {
        super(activeIcon, inactiveIcon, label);
        this.route = route;
        this.label = label;
    }
}
