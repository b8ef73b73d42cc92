package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The check mark of a picked row (Icons.Filled.Check). */
public final class IndicatorIcons {
    private IndicatorIcons() {
    }

    public static ImageVector placeholderIcon() {
        return CheckIconHolder.getCheckIcon();
    }
}
