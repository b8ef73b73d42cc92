package com.jaldevel.internal;

/**
 * Kotlin's null checks as R8 left them in the Java files, the name before the value. Each hands on
 * to kotlin.jvm.internal.Intrinsics.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParamNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // BorderStrokeKt.BorderStroke(width, color), merged into this holder by R8.
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return CommonKt.borderStroke(width, color);
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParamNotNull(name, value);
    }

    // Intrinsics.checkNotNullParameter with the name first.
    public static void checkArgNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
