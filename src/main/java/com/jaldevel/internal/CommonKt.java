package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;

/** Intrinsics.areEqual and foundation's BorderStroke under the name the screens call. */
public final class CommonKt {
    private CommonKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // BorderStroke(width.dp, Color(color))
    public static BorderStroke borderStroke(float width, long color) {
        return (BorderStroke) ComposeCalls.call(androidx.compose.foundation.BorderStrokeKt.class, null,
                "BorderStroke-cXLIe8U", width, color);
    }
}
