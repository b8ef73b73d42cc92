/*
 * Holds Compose's RectangleShape under three names, all the same object.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape. */
public final class BasicShapes {
    /**
     * Must stay above rectangle and o, which copy it as static fields initialize in textual order.
     */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }

    public static final Shape rectangle = RECTANGLE;

    // RectangleShape under R8's letter
    public static final Shape o = RECTANGLE;
}
