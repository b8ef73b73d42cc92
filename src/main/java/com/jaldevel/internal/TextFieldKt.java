package com.jaldevel.internal;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's TextField as R8 left the call: the parameters null or default at every call
 * (leading icon, prefix, suffix, supporting text, error flag, shape, ...) are gone; the defaults
 * mask counts the full list, so it still marks which ones take material3's default.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, TextFieldColors colors, Composer composer, int changed, int changed1,
            int mask) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, textStyle, label,
                placeholder, null, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, null, colors, composer, 0, 0, 0, mask);
    }

    /**
     * foundation's BasicTextField(String). R8 dropped one of enabled and readOnly (both left to their
     * defaults by the mask); the changed words are not passed on, because the dropped slot shifts
     * every slot after it, so Compose compares each argument itself.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, interactionSource, cursorBrush, decorationBox, composer, 0, 0, mask);
    }
}
