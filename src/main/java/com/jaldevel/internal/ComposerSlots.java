package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot nothing was remembered in yet. */
public final class ComposerSlots {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }

    // The same value under the name RememberHolder reads it by.
    public static final Object EMPTY = Empty;
}
