package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment's companion under the name the list rows read it by. */
public final class AlignSpec {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignSpec() {
    }
}
