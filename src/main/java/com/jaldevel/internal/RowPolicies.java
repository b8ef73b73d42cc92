/*
 * Row measure policies typed as the general MeasurePolicy, with a single route: measurePolicy,
 * rowMeasurePolicy, measure and rowPolicy all end in RowLayout.measurePolicy, which asks
 * foundation's RowKt. rowMeasurePolicy and measure reach it through one or two extra hops. The
 * method a narrows the same result to RowMeasurePolicy for callers that need that type.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // rowMeasurePolicy under R8's letter, typed as the row policy it is
    public static androidx.compose.foundation.layout.RowMeasurePolicy a(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        // The cast holds because RowLayout.measurePolicy already returns a RowMeasurePolicy, which
        // this method's signature widened to MeasurePolicy.
        return (androidx.compose.foundation.layout.RowMeasurePolicy) measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
