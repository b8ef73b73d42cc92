package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape, the shape background() takes by default. */
public final class ShapeValues {
    public static final Shape plain = RectangleShapeKt.getRectangleShape();

    private ShapeValues() {
    }
}
