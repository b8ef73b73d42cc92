package com.jaldevel.internal;

/**
 * kotlin.jvm.internal.Intrinsics under its R8 name, with the R8 member names these files call
 * (d0 checks a parameter, the name first; c0 an expression value; X compares).
 */
public final class y02 {
    private y02() {
    }

    public static void d0(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c0(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean X(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int f0(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void a0(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // BorderStrokeKt.BorderStroke(width, color), merged into this holder by R8.
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return CommonKt.borderStroke(width, color);
    }

    // BorderStroke(width, color), width in dp.
    public static androidx.compose.foundation.BorderStroke E(float width, long color) {
        return (androidx.compose.foundation.BorderStroke) MangledCalls.call(androidx.compose.foundation.BorderStrokeKt.class,
                "BorderStroke-cXLIe8U", new Class<?>[] {float.class, long.class}, width, color);
    }

    // The composable whose restart block is ScreenContentLambda2; no file holds what it draws or calls it,
    // so it draws nothing.
    public static void S(NavigationController navigation, androidx.compose.ui.Modifier modifier, ArrangementHelper options,
            wj1 onBack, wj1 onSelect, wj1 onPlay, wj1 onFavorite, wj1 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    // The language list's row (Intrinsics.RadioRow), under the R8 name the language entries call.
    public static void Q(String title, String description, boolean selected, boolean first, boolean second,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.RadioRow(title, description, selected, first, second, onClick, composer, changed);
    }

    // checkNotNullParameter with the name first, as d0.
    public static void checkNotNullParameter(String name, Object value) {
        d0(name, value);
    }
}
