/*
 * Static forwards that let Java callers reach Kotlin's Intrinsics equality and null checks, and a
 * border factory, under these names; none of them holds state.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;

/** Invented name of an R8-merged holder: kotlin Intrinsics.areEqual and BorderStroke(width, color). */
public final class KtUtils {
    private KtUtils() {
    }

    /**
     * True when both are null; otherwise the result of first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return CommonUtils.border(width, color);
    }

    /**
     * Swaps the arguments into Intrinsics' (value, name) order; a null value throws with the name
     * in the message.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // Intrinsics.checkNotNullParameter with R8's (name, value) order.
    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        // Throws when value is null and returns normally otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
