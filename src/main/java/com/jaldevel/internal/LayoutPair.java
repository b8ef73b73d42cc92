/*
 * Holds a Compose Placeable in the field measure and a Constraints value in the field placeable,
 * both fixed at construction.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class LayoutPair {

    public final Placeable measure;
    public final Constraints placeable;

    public LayoutPair(Placeable measure, Constraints placeable) {
        this.measure = measure;
        this.placeable = placeable;
    }
}
