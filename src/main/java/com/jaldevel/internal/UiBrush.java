package com.jaldevel.internal;

/** Brush under the name the episode card reaches its companion by. */
public final class UiBrush {
    public static final UiBrushCompanion Companion = UiBrushCompanion.INSTANCE;

    private UiBrush() {
    }
}
