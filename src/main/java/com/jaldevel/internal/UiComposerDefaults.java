package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot nothing was remembered in. */
public final class UiComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private UiComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
