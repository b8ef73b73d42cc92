/*
 * Stores Compose's centre alignment in a constant, read once when the class loads.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values. */
public final class BoxAlignmentValues {
    public static final Alignment Center = Alignment.Companion.getCenter();

    private BoxAlignmentValues() {
    }
}
