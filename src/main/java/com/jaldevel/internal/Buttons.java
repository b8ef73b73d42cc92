package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Invented name of an R8-merged holder: material3 Button and TextButton with the interaction source
 * pruned (mask bit 8 keeps its default), and the pause icon.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, null, content, composer,
                changed, defaults | 256);
    }

    /** TextButton; of elevation, border and padding only two slots are left, all defaulted by the mask. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object pruned1, Object pruned2, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer,
                changed, defaults | 0x1e0);
    }

    public static ImageVector pauseIcon() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /** TextButton with its content padding (null: the default), elevation and border defaulted. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            com.jaldevel.internal.PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, padding == null ? null : padding.toPadding(),
                null, content, composer, changed, defaults);
    }

    // Button and OutlinedButton under the names the player status card calls them by.
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        CursorUtil.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CursorUtil.OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** material3 OutlinedButton with the episode header's content padding. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, ContentPadding padding, Function3 content, Composer composer, int changed, int defaults) {
        OutlinedButton.outlinedButton(onClick, modifier, enabled, shape, colors, border, padding.toPadding(), content,
                composer, changed, defaults);
    }
}
