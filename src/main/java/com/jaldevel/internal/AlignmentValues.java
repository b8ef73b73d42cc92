package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Invented name of Alignment.Companion's values. */
public final class AlignmentValues {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    private AlignmentValues() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    // The list rows' alignments: rows centred vertically, columns from the start, tags and badges centred.
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment tagAlignment = Alignment.Companion.getCenter();
    public static final Alignment badgeAlignment = Alignment.Companion.getCenter();

    // Column's default horizontal alignment (the category sheet's column).
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
