/*
 * Copies Alignment.Companion's values into static fields, several under more than one name, and
 * wraps Start, Top and CenterVertically in HorizontalAlignment and VerticalAlignment. The import
 * means Alignment here is Compose's type, not this package's class of that name.
 */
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
    /**
     * CENTER, Center and center hold the same Compose value under three spellings.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment Top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment Center = Alignment.Companion.getCenter();
    // Alignment.Start and CenterVertically under their R8 names
    public static final HorizontalAlignment m = Start;
    /**
     * Static fields initialise in textual order, so m and l must stay below Start and
     * CenterVertically. Moved above them, they would copy null.
     */
    public static final VerticalAlignment l = CenterVertically;
}
