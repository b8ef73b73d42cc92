/*
 * Stateless wrappers over Kotlin's Intrinsics (equality and not-null checks) and the BorderStroke
 * builder. borderStroke and border are identical: both call BorderStroke-cXLIe8U through
 * MangledCalls.call with a dp width and a packed colour, so either name gives the same stroke.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.ui.graphics.Color;

/** Kotlin's equality and null checks and the BorderStroke builder, merged by R8 under one name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException when value is null; otherwise returns with no effect.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // BorderStroke(width in dp, packed colour)
    public static BorderStroke borderStroke(float width, long color) {
        return (BorderStroke) MangledCalls.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                new Class<?>[] {float.class, long.class}, width, color);
    }

    public static BorderStroke border(float width, long color) {
        return (BorderStroke) MangledCalls.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                new Class<?>[] {float.class, long.class}, width, color);
    }

    // Intrinsics.checkNotNullParameter, the name first.
    public static void checkParam(String name, Object value) {
        // Arguments are swapped into Intrinsics' order, value then name; a null value makes it
        // throw, naming the parameter in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
