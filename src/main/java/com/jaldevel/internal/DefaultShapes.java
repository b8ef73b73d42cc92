package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background's default shape, which R8 passed explicitly. */
public final class DefaultShapes {
    private DefaultShapes() {
    }

    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
}
