package com.jaldevel.internal;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The home curation sheet's library list takes the column's height left over: ColumnScope's weight(1f). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier create(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
