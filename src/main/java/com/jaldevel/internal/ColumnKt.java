/*
 * Three static methods with the same signature each hand arrangement, alignment, composer and
 * changed mask unchanged to fa0.a and return the ColumnMeasurePolicy it gives. No state is kept,
 * so the three names are interchangeable and a caller may use whichever it names.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the facade name ColumnKt (the callers name no package). */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * The changed mask is passed through as given; no bits are added or cleared here.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return fa0.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return fa0.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return fa0.a(arrangement, alignment, composer, changed);
    }}
