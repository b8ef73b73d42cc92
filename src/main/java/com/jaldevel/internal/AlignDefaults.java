package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** The alignments the list rows share: a column's start, a row's vertical centre, a box's centre. */
public final class AlignDefaults {
    public static final Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
    public static final Alignment iconBoxAlign = Alignment.Companion.getCenter();
    public static final Alignment badgeAlign = Alignment.Companion.getCenter();

    private AlignDefaults() {
    }
}
