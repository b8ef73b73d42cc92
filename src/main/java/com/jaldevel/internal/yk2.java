package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BrightnessHighKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.math.MathKt;

/** R8-merged holder: kotlin.math roundToInt and an icon getter; ComposeEmptyContent extends it. */
public class yk2 {
    protected yk2() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    public static ImageVector t() {
        return BrightnessHighKt.getBrightnessHigh(Icons.Filled.INSTANCE);
    }

    // The composable (a modifier and a content) whose restart block is ContentWrapperLambda; no file holds
    // what it draws or calls it, so it draws nothing.
    public static void f(androidx.compose.ui.Modifier modifier, ak1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    // The composable whose restart block is ComposeRenderLambda kind 2; no file holds what it draws or calls
    // it, so it draws nothing.
    public static void c(Object provider, int watchThresholdMs, ItemRenderer renderer, ComposableFunction onFailure,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
