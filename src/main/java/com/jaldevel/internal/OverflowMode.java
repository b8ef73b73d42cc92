package com.jaldevel.internal;

import androidx.compose.ui.text.style.TextOverflow;

/** TextOverflow under an invented name; only its companion is read statically. */
public final class OverflowMode {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private OverflowMode() {
    }
}
