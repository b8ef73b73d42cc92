package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The cast icon while nothing is being cast. */
public final class CastIcons {
    private CastIcons() {
    }

    public static ImageVector castIcon() {
        return CastKt.getCast(Icons.Filled.INSTANCE);
    }
}
