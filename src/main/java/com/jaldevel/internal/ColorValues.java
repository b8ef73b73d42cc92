package com.jaldevel.internal;

/** Colour helpers of the option rows: copy(alpha), and the unselected row's background and text. */
public final class ColorValues {
    public static final long DEFAULT_BACKGROUND = ColorValue.TRANSPARENT;
    public static final long DEFAULT_CONTENT = ColorValue.WHITE;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
