/*
 * Two static getters return Material icons: Q gives the filled brightness-medium icon and P the
 * auto-mirrored keyboard-arrow-right, which flips its direction in right-to-left layouts.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.BrightnessMediumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder of icon getters. */
public final class ya3 {
    private ya3() {
    }

    public static ImageVector Q() {
        return BrightnessMediumKt.getBrightnessMedium(Icons.Filled.INSTANCE);
    }

    public static ImageVector P() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
