package com.jaldevel.internal;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField as the home curation's search field's R8 call left it: after the text
 * style come placeholder, leading and trailing icon, and the shape before the colours; the last word
 * is the call's defaults mask (enabled, label, prefix, suffix, supporting text and the rest at their
 * defaults). The changed words are not passed on (see TextFieldSetup).
 */
public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, null, placeholder,
                leadingIcon, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer, 0, 0, 0, mask);
    }
}
