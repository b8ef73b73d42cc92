package com.jaldevel.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** compose-runtime's updateChangedFlags under the holder name SectionLabelContent calls it by. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
