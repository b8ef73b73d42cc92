package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Invented name of Alignment.Companion's values. */
public final class AlignmentValues {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    private AlignmentValues() {
    }
}
