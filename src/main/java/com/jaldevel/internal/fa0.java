/*
 * Gets Compose's column measure policy for a vertical arrangement and a horizontal alignment,
 * passing the composer and changed flags on. The result is cast to ColumnMeasurePolicy, which
 * throws ClassCastException if the library returns any other MeasurePolicy type.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 name of ColumnKt.columnMeasurePolicy; in 1.7 its result is a ColumnMeasurePolicy. */
public final class fa0 {
    private fa0() {
    }

    public static ColumnMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
