package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's defaults of Column (Top) and Row (Start). */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
