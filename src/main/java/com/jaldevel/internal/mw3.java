/*
 * Supplies rounded-corner shapes: a fixed circle shape, and a factory for equal corners of a given
 * dp radius that is reached through MangledCalls by its JVM name.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** R8 name of RoundedCornerShapeKt: a(dp) and the circle shape. */
public final class mw3 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private mw3() {
    }

    public static RoundedCornerShape a(float radius) {
        // The type array holds a single float, matching the one radius argument.
        return (RoundedCornerShape) MangledCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                new Class<?>[] {float.class}, radius);
    }
}
