package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-merged holder; Q is ComposedModifierKt.materializeModifier. */
public final class lt4 {
    private lt4() {
    }

    public static Modifier Q(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
