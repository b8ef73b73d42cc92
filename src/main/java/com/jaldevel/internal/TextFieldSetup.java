package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of an R8-merged holder: Modifier.clip and the ranges' coerce helpers. */
public final class TextFieldSetup {
    private TextFieldSetup() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static long atLeastZero(long value) {
        return Math.max(value, 0L);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clampFraction(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /**
     * material3's TextField as the PIN form's R8 call left it: the slot after the text style is the
     * placeholder (its defaults mask leaves the label to the default), then leading and trailing
     * icon; the changed words are not passed on (see TextFieldKt).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, textStyle, null,
                placeholder, leadingIcon, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, null, colors, composer, 0, 0, 0, mask);
    }

    // Icons.Filled.Audiotrack, the options dialog's audio row.
    public static androidx.compose.ui.graphics.vector.ImageVector audioIcon() {
        return androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The view model's scope (ClickHandler's kind 6 launches on it).
    public static kotlinx.coroutines.CoroutineScope scopeOf(MobileViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
