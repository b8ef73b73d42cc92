package com.jaldevel.internal;

import androidx.compose.ui.text.font.FontFamily;

/** R8 name of FontFamily's companion, which FontWeights touches to initialise it first. */
public final class hh1 {
    public static final FontFamily.Companion Companion = FontFamily.Companion;

    private hh1() {
    }
}
