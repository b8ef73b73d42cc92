/*
 * Returns the same icon SeriesIcons.tvIcon gives, so both callers share one source.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A smart TV's icon (Icons.Filled.Tv). */
public final class TvIcons {
    private TvIcons() {
    }

    public static ImageVector tvIcon() {
        return SeriesIcons.tvIcon();
    }
}
