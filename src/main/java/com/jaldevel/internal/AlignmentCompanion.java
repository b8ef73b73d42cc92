package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under the name the screens read them by. */
public final class AlignmentCompanion {
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment Top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    private AlignmentCompanion() {
    }
}
