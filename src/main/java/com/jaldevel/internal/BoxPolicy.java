package com.jaldevel.internal;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy as the finder's layout code passes it on to its node. */
public final class BoxPolicy {
    public final MeasurePolicy policy;

    public BoxPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
