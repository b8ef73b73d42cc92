package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BrightnessLowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder; w is an icon getter (the lowest brightness step). */
public final class i13 {
    private i13() {
    }

    public static ImageVector w() {
        return BrightnessLowKt.getBrightnessLow(Icons.Filled.INSTANCE);
    }
}
