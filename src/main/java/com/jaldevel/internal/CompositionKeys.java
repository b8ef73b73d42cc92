package com.jaldevel.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Invented name of currentCompositeKeyHash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
