package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The rectangle shape and PlayerStatusContent's Radio icon, which it builds on first use. */
public final class IconsCache {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static ImageVector radioIcon;

    private IconsCache() {
    }
}
