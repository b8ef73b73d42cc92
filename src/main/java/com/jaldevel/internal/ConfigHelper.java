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

    // Icons.Filled.Forward10, the player's skip button.
    public static androidx.compose.ui.graphics.vector.ImageVector forward10() {
        return androidx.compose.material.icons.filled.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // RectangleShape, the background shape of the category sheet's bars
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    // Filled.Clear of the search field's clear button, built on first use.
    public static androidx.compose.ui.graphics.vector.ImageVector clearIcon;

    // Icons.Filled.Download, an episode's download button.
    public static androidx.compose.ui.graphics.vector.ImageVector downloadIcon() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    // RoundedCornerShape(radius.dp) and CircleShape under R8's letter
    public static Shape a(int radius) {
        return mw3.a(radius);
    }

    public static final Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    // The curation rows' background shape: background()'s default, RectangleShape.
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}
