package com.jaldevel.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged static holder; the restart lambdas read compose-runtime's updateChangedFlags from it as T. */
public final class d55 {
    private d55() {
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
