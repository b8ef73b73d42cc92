package com.jaldevel.internal;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Compose's packing of two floats into one long (Size, DpSize, Offset).
 */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
