package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShapeKt's RoundedCornerShape(dp) and CircleShape. */
public final class RoundedShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return DpFactory.rounded(radius);
    }
}
