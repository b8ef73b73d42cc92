package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.ui.graphics.Color;

/** Invented name of an R8-merged holder: kotlin Intrinsics.areEqual and BorderStroke(width, color). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The key hash arrives unboxed in some call sites. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static BorderStroke border(float width, long color) {
        return (BorderStroke) MangledCalls.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                new Class<?>[] {float.class, long.class}, width, color);
    }
}
