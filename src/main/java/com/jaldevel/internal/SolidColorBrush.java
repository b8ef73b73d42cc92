package com.jaldevel.internal;

/** SolidFill (a SolidColor brush) under the name the password eye's icon build uses. */
public final class SolidColorBrush extends SolidFill {
    public SolidColorBrush(long color) {
        super(color);
    }
}
