/*
 * Three static ways to get a row measure policy from an arrangement, an alignment, the composer
 * and its changed flags. measurePolicy and rowMeasurePolicy call tw3.a directly. rowPolicy instead
 * goes through RowPolicies, which ends at foundation's RowKt by way of RowLayout, and is typed
 * only as MeasurePolicy.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Invented name of rowMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return tw3.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return tw3.a(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        // The chain runs RowPolicies.rowMeasurePolicy, then RowPolicies.measurePolicy, then
        // RowLayout.measurePolicy.
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
