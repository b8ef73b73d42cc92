package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Tv under the invented name the download rows call it by. */
public final class SeriesIcons {
    private SeriesIcons() {
    }

    public static ImageVector tvIcon() {
        return TvKt.getTv(Icons.Filled.INSTANCE);
    }
}
