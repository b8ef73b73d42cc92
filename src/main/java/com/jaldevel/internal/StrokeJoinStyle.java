package com.jaldevel.internal;

import androidx.compose.ui.graphics.StrokeJoin;

/** StrokeJoin's companion, as the icon caches read it before a path. */
public final class StrokeJoinStyle {
    public static final StrokeJoin.Companion Companion = StrokeJoin.Companion;

    private StrokeJoinStyle() {
    }
}
