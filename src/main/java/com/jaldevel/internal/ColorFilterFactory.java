package com.jaldevel.internal;

import androidx.compose.ui.graphics.ColorFilter;

/** ColorFilter.tint(color) with its default blend mode (SrcIn); its JVM name is mangled. */
public final class ColorFilterFactory {
    private static final Class<?>[] TINT = {ColorFilter.Companion.class, long.class, int.class, int.class, Object.class};

    private ColorFilterFactory() {
    }

    public static ColorFilter tinted(ColorFilter.Companion companion, long color) {
        return (ColorFilter) MangledCalls.call(ColorFilter.Companion.class, "tint-xETnrds$default", TINT, companion, color, 0, 2, null);
    }
}
