package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment values under the holder name ContentListItemLambda reads: a chip's label sits in its centre. */
public final class AlignmentConstants {
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();

    private AlignmentConstants() {
    }

    // The episode header's column (start) and rows (centred vertically).
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
}
