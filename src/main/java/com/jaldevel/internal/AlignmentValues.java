package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Invented name of Alignment.Companion's values. */
public final class AlignmentValues {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    private AlignmentValues() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
