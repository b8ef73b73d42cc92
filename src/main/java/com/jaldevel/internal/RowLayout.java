/*
 * Row measure policies reached by three routes: measurePolicy asks foundation's
 * RowKt.rowMeasurePolicy and casts the result, rowMeasurePolicy delegates to measurePolicy, and
 * rowPolicy goes to tw3.a instead. The composer and changed flags pass through untouched on every
 * route.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy; the policy it gives is the library's RowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The cast holds only while the returned policy is a RowMeasurePolicy; any other type
        // would throw ClassCastException here.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return tw3.a(arrangement, alignment, composer, changed);
    }
}
