/*
 * Forwards to foundation's BoxKt. boxPolicy and boxMeasurePolicy give the same result for equal
 * arguments, the measure policy Compose may share for common alignments, and emptyBox emits a Box
 * with no content.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of a holder: Box's measure policy and the content-less Box. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * With no children, only the modifier and the incoming constraints decide this Box's size, and
     * changed is handed on as the caller's flags.
     */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
