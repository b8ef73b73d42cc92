package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty: what a slot holds before anything was remembered in it. */
public final class SharedHolder {
    public static final Object cache = Composer.Companion.getEmpty();

    private SharedHolder() {
    }
    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object b = Composer.Companion.getEmpty();

    // Composer.Empty, as the curation's library rows read it
    public static final Object empty = Composer.Companion.getEmpty();
}
