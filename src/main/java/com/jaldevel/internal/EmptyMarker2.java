package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public final class EmptyMarker2 {
    // The composer's empty slot marker, as the list rows compare remembered values with it.
    public static final Object cache = Composer.Companion.getEmpty();
}
