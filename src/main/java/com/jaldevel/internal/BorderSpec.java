package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

/** A BorderStroke with its width (dp) and brush, as the list rows read them apart. */
public final class BorderSpec {
    public final float width;
    public final Brush brush;
    public final BorderStroke stroke;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.stroke = CommonUtils.borderStroke(width, color);
        this.brush = stroke.getBrush();
    }
}
