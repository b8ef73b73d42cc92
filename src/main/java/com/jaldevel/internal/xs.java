/*
 * Forwards to Compose foundation's Box functions: a draws a Box with no content from a modifier
 * and change flags, and e returns the library's Box measure policy for an alignment.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of foundation's BoxKt. */
public final class xs {
    private xs() {
    }

    /** An empty Box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * With propagateMinConstraints true, the Box passes its own minimum constraints on to its
     * children instead of letting them shrink to zero.
     */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
