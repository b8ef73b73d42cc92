/*
 * Its one method hands a Column's arrangement, alignment, composer and changed mask to
 * RememberHolder.rememberFor and returns the MeasurePolicy it gives, unchanged and without keeping
 * state.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's remembered measure policy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return RememberHolder.rememberFor(arrangement, alignment, composer, changed);
    }
}
