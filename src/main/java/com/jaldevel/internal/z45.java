package com.jaldevel.internal;

import kotlin.ranges.RangesKt;

/** Kotlin and Compose statics R8 merged into one holder; each hands on to the real one. */
public final class z45 {
    private z45() {
    }

    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
