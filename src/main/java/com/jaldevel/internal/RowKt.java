/*
 * Static entry points that each return a row measure policy for a horizontal arrangement and a
 * vertical alignment. All four methods pass their arguments unchanged to tw3.a and return what it
 * gives, so they are interchangeable and differ only by name. The composer and its changed flags
 * go through untouched, so callers must pass the composer of the current composition.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** foundation's RowKt.rowMeasurePolicy; the policy it gives is the library's RowMeasurePolicy. */
public final class RowKt {
    /**
     * Private, so the class only holds static methods and is never instantiated.
     */
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return tw3.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return tw3.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return tw3.a(arrangement, alignment, composer, changed);
    }

    // R8's a: the same, as the curation's library rows call it.
    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return tw3.a(arrangement, alignment, composer, changed);
    }
}
