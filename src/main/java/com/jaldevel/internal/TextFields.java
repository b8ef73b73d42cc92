package com.jaldevel.internal;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's TextField as R8 left the category sheet's call: label, prefix, suffix, supporting text,
 * the error flag and the interaction source are gone (the call's mask leaves them to their defaults
 * and gives the placeholder, the leading and trailing icons, the shape and the colours); the mask
 * counts the full list.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, textStyle, null,
                placeholder, leadingIcon, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, 0, 0, 0, mask);
    }
}
