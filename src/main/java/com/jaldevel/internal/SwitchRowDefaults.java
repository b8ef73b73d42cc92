package com.jaldevel.internal;

import androidx.compose.ui.text.style.TextAlign;

/** TextAlign under the invented name one text body boxes it by (3 is TextAlign.Center). */
public final class SwitchRowDefaults {
    public static final TextAlign.Companion Companion = TextAlign.Companion;
    public final int value;

    public SwitchRowDefaults(int value) {
        this.value = value;
    }
}
