/*
 * Two stateless helpers: areEqual forwards to Kotlin's Intrinsics.areEqual, where two nulls count
 * as equal, and borderStroke builds a foundation BorderStroke through MangledCalls.call.
 */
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
        // width and color go in as raw float and long, the unboxed forms of the Dp and Color the
        // function takes.
        return (BorderStroke) MangledCalls.call(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                new Class<?>[] {float.class, long.class}, width, color);
    }
}
