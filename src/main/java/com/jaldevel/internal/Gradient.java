package com.jaldevel.internal;

import androidx.compose.ui.graphics.Brush;

/** Brush under the name the player's bars read its companion by. */
public final class Gradient {
    public static final Brush.Companion Companion = Brush.Companion;

    private Gradient() {
    }
}
