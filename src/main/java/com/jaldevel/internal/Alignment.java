package com.jaldevel.internal;

/** Alignment.Companion's defaults of Column (Start) and Row (Top). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();

    private Alignment() {
    }
}
