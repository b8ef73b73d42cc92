package com.jaldevel.internal;

import androidx.compose.ui.graphics.Shape;

/** RectangleShape, the shape background() takes by default. */
public final class BackgroundShapes {
    public static final Shape DEFAULT = ShapeValues.plain;

    private BackgroundShapes() {
    }
}
