/*
 * Its one method hands arrangement, alignment, composer and changed mask unchanged to fa0.a and
 * returns that ColumnMeasurePolicy, keeping no state.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Invented name of columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return fa0.a(arrangement, alignment, composer, changed);
    }
}
