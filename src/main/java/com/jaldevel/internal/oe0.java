package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** R8 name of Composer.Companion: b is the empty slot marker (getEmpty()). */
public final class oe0 {
    public static final Object b = Composer.Companion.getEmpty();

    private oe0() {
    }
}
