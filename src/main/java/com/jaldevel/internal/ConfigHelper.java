package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background's default shape (RectangleShape), which R8 left as an argument. */
public final class ConfigHelper {
    public static final Shape roundedShape = RectangleShapeKt.getRectangleShape();

    private ConfigHelper() {
    }
}
