package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of an R8-merged holder: Modifier.background's default shape, which R8 passed explicitly. */
public final class KeyboardKt {
    private KeyboardKt() {
    }

    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
}
