/*
 * Returns foundation's Box measure policy for an alignment under two names. boxPolicy goes through
 * measurePolicy, so both give the same result for equal arguments.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt's measure policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * propagateMinConstraints decides whether the parent's minimum size is passed on to the Box's
     * children.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
