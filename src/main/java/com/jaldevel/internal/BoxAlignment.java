package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment, whose companion the code null-checks before it reads a value. */
public final class BoxAlignment {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private BoxAlignment() {
    }
}
