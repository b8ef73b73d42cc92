package com.jaldevel.internal;

/** Checks of kotlin's Intrinsics under the name some UI files call them by. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // The parameter check, with the parameter's name first.
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // foundation's BorderStroke(width, color)
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return CommonUtils.borderStroke(width, color);
    }

    // checkNotNullParameter with its arguments in the order the episode header passes them.
    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
