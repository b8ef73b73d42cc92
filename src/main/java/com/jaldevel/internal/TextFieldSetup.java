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

    // ktor-io's Buffer.readFully(destination, offset, length).
    public static void copyTo(io.ktor.utils.io.core.Buffer buffer, byte[] destination, int offset, int length) {
        io.ktor.utils.io.core.BufferPrimitivesKt.readFully(buffer, destination, offset, length);
    }

    // The text field whose restart block is ComposableLambda variant 2; no file holds what it draws or calls
    // it, so it draws nothing.
    public static void decoratedTextField(Modifier modifier, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.foundation.text.input.TextFieldDecorator decorator, androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, boolean flag,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
    }

    // Modifier.clip(shape) under the name the category sheet's bars call it by.
    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    // The view model's scope (ClickHandler's kind 6 launches on it).
    public static kotlinx.coroutines.CoroutineScope scopeOf(MobileViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // foundation's rowMeasurePolicy, as the home curation sheet's rows call it.
    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
