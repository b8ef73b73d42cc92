package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BrightnessMediumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder; Q is an icon getter. */
public final class ya3 {
    private ya3() {
    }

    public static ImageVector Q() {
        return BrightnessMediumKt.getBrightnessMedium(Icons.Filled.INSTANCE);
    }
}
