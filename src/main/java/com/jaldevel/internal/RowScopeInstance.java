package com.jaldevel.internal;

import androidx.compose.ui.Modifier;

/** A Row's scope as the screens use it: weight, and weight with fill left at its default (true). */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public static Modifier weightDefault(RowScopeInstance scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
