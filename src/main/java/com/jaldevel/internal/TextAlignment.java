package com.jaldevel.internal;

import androidx.compose.ui.text.style.TextAlign;

/** TextAlign boxed as the files box it (new TextAlignment(3) is Center); zn4.Text unboxes it. */
public final class TextAlignment {
    public static final TextAlign.Companion Companion = TextAlign.Companion;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
