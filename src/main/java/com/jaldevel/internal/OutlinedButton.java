/*
 * Gives callers the filled Cast vector and forwards each outlined-button argument, unchanged and
 * in the same order, to ButtonKt.OutlinedButton.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Invented name of an R8-merged holder: material3's OutlinedButton and the Cast icon of the device pill. */
public final class OutlinedButton {
    private OutlinedButton() {
    }

    public static ImageVector defaultIcon() {
        return CastKt.getCast(Icons.Filled.INSTANCE);
    }

    /**
     * changed and defaults are handed on untouched, so callers must build both bit sets for
     * OutlinedButton's own parameter order; no default is filled in here.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }
}
