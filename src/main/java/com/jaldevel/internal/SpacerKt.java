package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda(key, tracked = true, block), as R8 left it under this name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // Modifier.clip(shape), under the name the overlay bodies call it by.
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    // Icons.Filled.Check, the track dialog's mark on the track in use.
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // ToggleDialogAction's else branch; no file holds this function or constructs the action, so nothing
    // shows what it does to the activity and the two dialog states, and it does nothing.
    public static void handleToggle(boolean cancelable, android.app.Activity activity, MutableState dialogState,
            MutableState confirmState, boolean flag) {
    }

    // The composable whose restart block is CapturingLambda's kind 2; no file holds what it draws or calls
    // it, so it draws nothing.
    public static void ActionContent(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    // The "Active" mark of an option in use.
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return CheckIconHolder.getCheckIcon();
    }

    // Whether ScreenContentLambda4's case 0 adds its trailing spacer: the Boolean state it is given.
    public static boolean shouldShowSpacer(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
