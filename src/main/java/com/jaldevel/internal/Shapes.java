/*
 * Builds Compose rounded-corner shapes. rounded reaches RoundedCornerShape's Dp overload by its
 * mangled JVM name through MangledCalls, roundedCorner hands on to it, and circle reads the circle
 * shape again on each call.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShapeKt: a rounded shape of a dp radius, and the circle. */
public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        // Dp is an inline class over a float, so the raw float is the radius: rounded(12f) gives
        // 12.dp corners.
        return (RoundedCornerShape) MangledCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                new Class<?>[] {float.class}, radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
