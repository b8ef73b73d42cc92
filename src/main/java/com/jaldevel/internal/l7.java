package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment; only its companion is read statically. */
public final class l7 {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private l7() {
    }
}
