package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment values under the holder name ContentListItemLambda reads: a chip's label sits in its centre. */
public final class AlignmentConstants {
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();

    private AlignmentConstants() {
    }
}
