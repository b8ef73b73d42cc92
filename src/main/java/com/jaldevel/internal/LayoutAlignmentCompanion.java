package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's CenterVertically, the option rows' alignment. */
public final class LayoutAlignmentCompanion {
    public static final Alignment.Vertical ROW_ALIGNMENT = AlignmentValues.rowAlignment;

    private LayoutAlignmentCompanion() {
    }
}
