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

    /**
     * The language list's row: a radio button, the title and a description line under it. The two
     * flags (true for the system-locale row; the second a language's full translation) change
     * nothing here: no file shows how they were drawn.
     */
    public static void RadioRow(String title, String description, boolean selected, boolean first, boolean second,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PlayerPanelUi.row(PlayerPanelUi.clickableRow(onClick, selected), PlayerPanelUi.spacedBy(12), (Object r, Object c, Object ch) -> {
            androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, false, null, null,
                    (androidx.compose.runtime.Composer) c, 0, 4 | 8 | 16 | 32);
            PlayerPanelUi.column(PlayerPanelUi.MODIFIER, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (Object s, Object c2, Object ch2) -> {
                        PlayerPanelUi.text(title, null, selected ? AppColors.primary : PlayerPanelUi.WHITE, 15, selected, 1,
                                (androidx.compose.runtime.Composer) c2);
                        PlayerPanelUi.text(description, null, PlayerPanelUi.DIM_TEXT, 12, false, 1,
                                (androidx.compose.runtime.Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    }, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // The scaffold body's NavHost from "home" (R8 outlined it with the start route; the null is the graph's route)
    public static void S(androidx.navigation.NavHostController navController, androidx.compose.ui.Modifier modifier,
            String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        // contentAlignment takes NavHost's default (mask 8)
        androidx.navigation.compose.NavHostKt.NavHost(navController, "home", modifier, null, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, composer, 8, 8);
    }
}
