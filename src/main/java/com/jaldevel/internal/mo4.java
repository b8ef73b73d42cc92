package com.jaldevel.internal;

import androidx.compose.ui.text.style.TextOverflow;

/** R8 name of TextOverflow; only its companion is read statically. */
public final class mo4 {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private mo4() {
    }
}
