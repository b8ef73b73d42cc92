package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope (foundation's RowScopeInstance) as the home curation sheet's rows reach weight(). */
public final class WeightHelperPlaceholder {
    public static final WeightHelperPlaceholder INSTANCE = new WeightHelperPlaceholder();

    private WeightHelperPlaceholder() {
    }

    public Modifier applyLayoutWeight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
