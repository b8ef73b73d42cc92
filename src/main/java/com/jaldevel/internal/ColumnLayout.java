/*
 * Gives a Column's measure policy under three names. measurePolicy asks the foundation library's
 * columnMeasurePolicy directly, columnMeasurePolicy forwards to measurePolicy, and columnPolicy
 * goes through fa0.a instead; all take the same arguments and keep no state.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy; the policy it gives is the library's ColumnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * ColumnKt here is the foundation library's import, not this package's class of the same name;
     * the cast narrows the returned MeasurePolicy and would throw ClassCastException if another
     * kind came back.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return fa0.a(arrangement, alignment, composer, changed);
    }
}
