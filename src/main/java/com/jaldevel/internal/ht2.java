package com.jaldevel.internal;

import androidx.compose.ui.Modifier;

/** R8 name of Modifier; only its companion is read statically. */
public final class ht2 {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private ht2() {
    }
}
