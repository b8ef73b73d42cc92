package com.jaldevel.internal;

/** Invented name of TextOverflow; only its companion is read statically. */
public final class TextDefaults {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion = androidx.compose.ui.text.style.TextOverflow.Companion;

    private TextDefaults() {
    }
}
