/*
 * Box helpers that pass their arguments unchanged to xs. box passes the modifier, composer and
 * change flags, and boxPolicy passes the alignment and flag and returns the result as a
 * MeasurePolicy.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation's BoxKt. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        xs.a(modifier, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return xs.e(alignment, propagateMinConstraints);
    }
}
