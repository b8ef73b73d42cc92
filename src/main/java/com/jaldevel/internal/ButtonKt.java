/*
 * Static wrappers that take material3's button argument lists without the interaction source and
 * forward them to material3's ButtonKt. They put null in each missing slot before forwarding.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's Button and OutlinedButton as R8 left the calls: the interaction source (and the
 * outlined button's elevation) were null everywhere and are gone; the masks count the full list.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        // The null lands in the interaction source slot between contentPadding and content;
        // changed and mask are forwarded untouched, so callers set any default bits themselves.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                null, content, composer, changed, mask);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // The first null fills elevation, just before border, and the second fills the interaction
        // source, just before content.
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border,
                contentPadding, null, content, composer, changed, mask);
    }
}
