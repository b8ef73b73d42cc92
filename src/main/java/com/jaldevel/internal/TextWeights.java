package com.jaldevel.internal;

import androidx.compose.ui.text.font.FontWeight;

/** Invented name of FontWeight's companion values. */
public final class TextWeights {
    private TextWeights() {
    }

    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }
}
