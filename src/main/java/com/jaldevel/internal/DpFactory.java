package com.jaldevel.internal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShape(radius.dp) under the name the screens call. */
public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) MangledCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                new Class<?>[] {float.class}, radius);
    }
}
