package com.jaldevel.internal;

/**
 * Kotlin's null and equality checks as R8 left them in the Java files: renamed, with the name
 * before the value. Each hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean X(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    // R8's c0: checkNotNullExpressionValue, the expression text first.
    public static void c0(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // A state flow that observers read through StateFlowReadOnly.
    public static LoadingState newState(Object initial) {
        return new LoadingState(initial);
    }

    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return y02.E(width, color);
    }

    // R8's a0: checkNotNull.
    public static void a0(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // The filter chips' names for the parameter check and a border.
    public static void d0(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static androidx.compose.foundation.BorderStroke E(float width, long color) {
        return borderStroke(width, color);
    }

    // BorderStroke(width, color); R8 merged it into this holder (TrackSelectionContent).
    public static androidx.compose.foundation.BorderStroke border(float width, long color) {
        return CommonUtils.border(width, color);
    }
}
