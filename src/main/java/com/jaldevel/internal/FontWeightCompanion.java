package com.jaldevel.internal;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion's weights. */
public final class FontWeightCompanion {
    private FontWeightCompanion() {
    }

    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight medium() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight semiBold() {
        return FontWeight.Companion.getSemiBold();
    }
}
