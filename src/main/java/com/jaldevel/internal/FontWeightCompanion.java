/*
 * Static accessors that return Compose's predefined FontWeight values from FontWeight.Companion;
 * the public constructor makes a stateless instance, and none of the accessors needs one.
 */
package com.jaldevel.internal;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The companion object of FontWeight; the copy itself only constructs it.
 */
public final class FontWeightCompanion {
    public FontWeightCompanion() {
    }

    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight medium() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight normal() {
        return FontWeight.Companion.getNormal();
    }

    public static FontWeight semiBold() {
        return FontWeight.Companion.getSemiBold();
    }
}
