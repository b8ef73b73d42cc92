/*
 * Holds Compose's circle shape, read once at class load, and a rounded-corner factory that hands
 * its radius on to mw3.a.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Invented name of RoundedCornerShapeKt. */
public final class ShapeFactory {
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();

    private ShapeFactory() {
    }

    /**
     * The radius is passed on unchanged.
     */
    public static RoundedCornerShape roundedCorner(float radius) {
        return mw3.a(radius);
    }
}
