package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Box's measure policy for an alignment (cached by Compose for the common ones). */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasuringIntrinsics boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasuringIntrinsics(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }

    // Spacer(modifier) under the name the category sheet's lock row calls it by.
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
