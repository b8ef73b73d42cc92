package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty under the name the details screen reads it by. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
