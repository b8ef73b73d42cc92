/*
 * Holds Column and Row arrangements as static constants, read from Arrangement.INSTANCE at class
 * load, under several names for the same values. TOP, top, Top, columnArrangement and columnTop
 * are all Top. START, start, Start, ROW_ARRANGEMENT, rowArrangement and rowStart are all Start.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's defaults of Column (Top) and Row (Start). */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical spaceBetween() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    /**
     * Passes the float spacing to el.j and returns its result unchanged, as spaced below does too.
     */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return el.j(space);
    }

    // The episode header's column (top) and row (start).
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    public static Arrangement.HorizontalOrVertical spaced(float space) {
        return el.j(space);
    }

    /**
     * rowSpread is SpaceBetween despite its row prefix, the same value that spaceBetween and
     * spaceBetween() give.
     */
    public static final Arrangement.Horizontal rowSpread = Arrangement.INSTANCE.getSpaceBetween();
}
