/*
 * Forwards to foundation's BoxKt. measurePolicy returns the policy Compose may cache for an
 * alignment, and box emits a Box with no content. boxMeasurePolicy and boxPolicy wrap that same
 * policy in a BoxPolicy holder.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt's measure policy and the content-less Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new BoxPolicy is built on each call, so two holders differ even when the policy they
        // wrap is the same cached object.
        return new BoxPolicy(measurePolicy(alignment, propagateMinConstraints));
    }

    // A Box's measure policy as PlayerStatusContent names the call.
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
