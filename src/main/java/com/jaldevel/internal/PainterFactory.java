package com.jaldevel.internal;

import androidx.compose.material3.SliderColors;

/** SliderColors' track colour (internal to material3, under a mangled name). */
public final class PainterFactory {
    private static final Class<?>[] TRACK_COLOR = {boolean.class, boolean.class};

    private PainterFactory() {
    }

    public static long createPainter(SliderColors colors, boolean enabled, boolean active) {
        return (Long) MangledCalls.callOn(colors, "trackColor-WaAFU9c$material3_release", TRACK_COLOR, enabled, active);
    }
}
