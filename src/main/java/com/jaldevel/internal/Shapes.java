package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Invented name of RoundedCornerShapeKt. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }

    public static RoundedCornerShape rounded(float radius) {
        return mw3.a(radius);
    }
}
