package com.jaldevel.internal;

import androidx.compose.ui.text.style.TextOverflow;

/** TextOverflow.Companion under the name the cast bar reads it by. */
public final class TextOverflowType {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextOverflowType() {
    }
}
