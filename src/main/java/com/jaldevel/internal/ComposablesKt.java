package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, which Compose reads from the composer. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
