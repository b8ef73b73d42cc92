package com.jaldevel.internal;

/** Alignment.Companion's defaults of Column (Start) and Row (Top). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();

    private Alignment() {
    }

    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    // Alignment.Companion's fields by R8's letters: l CenterVertically, m Start, b TopStart, f Center.
    public static final VerticalAlignment l = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment m = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final androidx.compose.ui.Alignment b = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment f = androidx.compose.ui.Alignment.Companion.getCenter();

    // The rows' vertical alignment (CenterVertically), read once before the category sheet's bodies.
    public static final VerticalAlignment vertical = l;

    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();

    // The profile card's defaults: its column's Start, and TopStart for the "ACTIVE" badge's box.
    public static final androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment boxContent = androidx.compose.ui.Alignment.Companion.getTopStart();

    // PlayerOverlay's box alignments (TopStart is a BiasAlignment).
    public static final androidx.compose.ui.BiasAlignment topStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    // The home curation sheet's columns (Start) and its count badge's box (TopStart).
    public static final HorizontalAlignment Start = m;
    public static final androidx.compose.ui.Alignment TopStart = b;
}
