package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under an invented name. */
public final class AlignmentDefaults {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private AlignmentDefaults() {
    }
}
