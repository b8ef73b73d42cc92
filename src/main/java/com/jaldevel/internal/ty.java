package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;

/** R8 name of Brush; only its companion is read statically. */
public final class ty {
    public static final Brush.Companion Companion = Brush.Companion;

    private ty() {
    }
}
