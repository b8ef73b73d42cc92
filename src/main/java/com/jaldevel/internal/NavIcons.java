package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of an R8-merged holder; skipPreviousIcon is the SkipPrevious icon getter. */
public final class NavIcons {
    private NavIcons() {
    }

    public static ImageVector skipPreviousIcon() {
        return SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
    }
}
