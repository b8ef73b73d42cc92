package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of an R8-merged holder: RectangleShape, the shape of a plain background. */
public final class ConfigHelper {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private ConfigHelper() {
    }
    public static final Shape roundedShape = RectangleShapeKt.getRectangleShape();
}
