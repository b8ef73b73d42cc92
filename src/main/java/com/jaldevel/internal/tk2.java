package com.jaldevel.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8-merged holder; o is the rectangle shape. */
public final class tk2 {
    public static final Shape o = RectangleShapeKt.getRectangleShape();

    private tk2() {
    }

    // Icons.Filled.Add, the "Add Playlist" button's icon.
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
