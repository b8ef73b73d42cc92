/*
 * Passes the composer and modifier to lt4.Q and returns its result, adding no step of its own.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Invented name of materializeModifier. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return lt4.Q(composer, modifier);
    }
}
