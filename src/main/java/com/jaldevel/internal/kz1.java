package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getters: r is Icons.Filled.Cast, the cast icon while nothing is cast. */
public final class kz1 {
    private kz1() {
    }

    public static ImageVector r() {
        return CastKt.getCast(Icons.Filled.INSTANCE);
    }

    // A series content type entry's icon: Icons.Filled.Tv, as the Series tab draws it.
    public static ImageVector u() {
        return SeriesIcons.tvIcon();
    }
}
