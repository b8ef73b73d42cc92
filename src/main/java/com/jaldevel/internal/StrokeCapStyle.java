package com.jaldevel.internal;

import androidx.compose.ui.graphics.StrokeCap;

/** StrokeCap's companion, as the icon caches read it before a path. */
public final class StrokeCapStyle {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;

    private StrokeCapStyle() {
    }
}
