/*
 * Holds Compose alignment values as static constants, each read once from Alignment.Companion when
 * the class loads, so every caller shares one value per name. Several names hold the same value.
 * DEFAULT, topStart and TopStart are top-start. center, Center and contentAlignment are centre.
 * centerVertically, CenterVertically and rowVertical are centred vertically, and start, Start and
 * columnHorizontal are start.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Invented name of Alignment.Companion's values. */
public final class Alignments {
    /**
     * DEFAULT is top-start, the alignment Box uses when no content alignment is given.
     */
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /**
     * Companion exposes Alignment.Companion itself, for callers that need an alignment not held as
     * a constant here.
     */
    public static final Alignment.Companion Companion = Alignment.Companion;
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    private Alignments() {
    }

    // The player's episode rows: the row centred vertically, its text column from the start.
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getStart();

    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
}
