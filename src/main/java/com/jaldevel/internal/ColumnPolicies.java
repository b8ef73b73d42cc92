/*
 * Offers one column measure policy under three names, all ending in ColumnLayout.measurePolicy,
 * which asks the foundation library's columnMeasurePolicy. measurePolicy calls it directly,
 * columnPolicy goes through measurePolicy, and a does the same but casts the result for callers
 * that need the ColumnMeasurePolicy type.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    // columnMeasurePolicy under R8's letter, typed as the column policy it is
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        // The cast holds because ColumnLayout.measurePolicy is itself declared to return a
        // ColumnMeasurePolicy.
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
