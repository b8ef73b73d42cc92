package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under the names the episode finder reads them by. */
public final class AlignmentCompanion {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment center = Alignment.Companion.getCenter();

    private AlignmentCompanion() {
    }
}
