package com.jaldevel.internal;

import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the screens read it by. */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
