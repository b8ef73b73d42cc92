package com.jaldevel.internal;

/** SolidColor(color) under the name the player's icon bodies use. */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
