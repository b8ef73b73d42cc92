/*
 * Two aliases that read the composite key hash at the composer's current position, both passing 0
 * as the changed mask.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash of the composition position. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Same call as currentCompositeKeyHash, so both return equal values.
     */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
