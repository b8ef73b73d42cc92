/*
 * Forwards two material3 buttons. editProfileLabel hands every argument, including change flags
 * and defaults mask, to OutlinedButton.outlinedButton. textButton calls TextButton with null in
 * the interaction-source slot.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's OutlinedButton under the name ComposeContentLambda2 kind 5 calls it by. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void editProfileLabel(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        OutlinedButton.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    // material3's TextButton; R8 dropped the interaction source (left to its default, mask bit 8).
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // The null fills the slot between contentPadding and content so the remaining arguments
        // line up with TextButton's parameters. changed and defaults pass through untouched, so
        // the caller's mask bits must follow TextButton's own parameter order.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                null, content, composer, changed, defaults);
    }
}
