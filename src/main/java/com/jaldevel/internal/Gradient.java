package com.jaldevel.internal;

/** Brush under the name the player's bars read its companion by. */
public final class Gradient {
    public static final GradientBrushCompanion Companion = GradientBrushCompanion.INSTANCE;

    private Gradient() {
    }
}
