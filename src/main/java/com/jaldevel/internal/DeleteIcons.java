package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Delete under the holder name the continue-watching dialog reads it by. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
