package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** R8 name of Composer; only its companion is read statically. */
public final class qe0 {
    public static final Composer.Companion Companion = Composer.Companion;

    private qe0() {
    }
}
