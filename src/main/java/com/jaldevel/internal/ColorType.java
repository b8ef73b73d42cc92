package com.jaldevel.internal;

import androidx.compose.ui.graphics.Color;

/** R8-style name of Color; only its companion is read statically. */
public final class ColorType {
    public static final Color.Companion Companion = Color.Companion;

    private ColorType() {
    }
}
