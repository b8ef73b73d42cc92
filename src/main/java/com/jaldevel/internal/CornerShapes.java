/*
 * Holds the shared Compose circle shape and builds rounded-corner shapes from a radius by passing
 * it to mw3.a.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Invented name of RoundedCornerShapeKt. */
public final class CornerShapes {
    /**
     * Set once when the class loads, so every caller shares this one circle shape.
     */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return mw3.a(radius);
    }
}
