package com.jaldevel.internal;

import androidx.compose.ui.Modifier;

/** A Column child's weight(1f), as R8 left the call with its constant arguments gone. */
public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static Modifier weight(Modifier modifier) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
