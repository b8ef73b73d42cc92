package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Invented name of Composer.Empty, the marker of a slot that holds nothing yet. */
public final class SharedHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object cache = Composer.Companion.getEmpty();

    private SharedHolder() {
    }
}
