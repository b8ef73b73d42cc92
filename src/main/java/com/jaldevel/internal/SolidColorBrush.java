package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** SolidColor(color), the fill the icon bodies hand to their path. */
public class SolidColorBrush {
    public final Brush brush;

    public SolidColorBrush(long color) {
        // Its constructor takes a Color, so Kotlin left Java only the synthetic one.
        try {
            this.brush = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
