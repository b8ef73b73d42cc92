package com.jaldevel.internal;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Invented name of Modifier.border(stroke, shape). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
    }

    // border(width, brush, shape), as the rows take a border's width and brush apart.
    public static Modifier border(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        return (Modifier) MangledCalls.call(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE",
                new Class<?>[] {Modifier.class, float.class, androidx.compose.ui.graphics.Brush.class, Shape.class},
                modifier, width, brush, shape);
    }
}
