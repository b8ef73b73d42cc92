/*
 * Obtains the measure policy a Row uses for a given horizontal arrangement and vertical alignment,
 * cast to RowMeasurePolicy. rowMeasurePolicy is a second name that delegates to a.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 name of RowKt.rowMeasurePolicy; in 1.7 its result is a RowMeasurePolicy. */
public final class tw3 {
    private tw3() {
    }

    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        // This cast throws ClassCastException if the library returns any other MeasurePolicy type.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
