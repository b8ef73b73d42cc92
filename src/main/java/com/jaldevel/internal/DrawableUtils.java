package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons under the getter names the buttons read them by. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static ImageVector getSaveIcon() {
        return SaveKt.getSave(Icons.Filled.INSTANCE);
    }
}
