package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;

/** Invented name of Arrangement's values. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spaceBetween() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return el.j(space);
    }
}
