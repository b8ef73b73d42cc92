package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of an R8-merged holder: RectangleShape, the shape of a plain background. */
public final class ConfigHelper {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private ConfigHelper() {
    }
    public static final Shape roundedShape = RectangleShapeKt.getRectangleShape();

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
}
