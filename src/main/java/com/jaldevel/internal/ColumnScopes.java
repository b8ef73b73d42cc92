/*
 * Adds a Column child's weight of 1 to a modifier, with fill set so the child takes its whole
 * share of leftover height.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Invented name of ColumnScope.weight(1f, fill = true). */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Modifier weightFill(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
