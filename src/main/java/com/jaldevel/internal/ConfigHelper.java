package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.core.internal.UnsafeKt;

/** Invented name of an R8-merged holder: RectangleShape, the shape of a plain background. */
public final class ConfigHelper {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private ConfigHelper() {
    }
    public static final Shape roundedShape = RectangleShapeKt.getRectangleShape();

    // ktor-io's empty byte array and its chunk walk (UnsafeKt), as ByteStringUtilsKt reads a packet.
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static ChunkBuffer headSegment(Input input, int minSize) {
        return UnsafeKt.prepareReadFirstHead(input, minSize);
    }

    public static void releaseSegment(Input input, ChunkBuffer segment) {
        UnsafeKt.completeReadHead(input, segment);
    }

    public static ChunkBuffer nextSegment(Input input, ChunkBuffer segment) {
        return UnsafeKt.prepareReadNextHead(input, segment);
    }

    // The text field whose restart block is ComposableLambda variant 1; no file holds what it draws or calls
    // it, so it draws nothing.
    public static void textField(androidx.compose.foundation.text.input.TextFieldState state,
            androidx.compose.ui.Modifier modifier, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, boolean flag,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
