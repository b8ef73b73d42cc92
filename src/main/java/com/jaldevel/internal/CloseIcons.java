package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Close under the holder name the category sheet and dialogs read it by. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
