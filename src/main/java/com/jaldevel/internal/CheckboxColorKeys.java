package com.jaldevel.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * material3's CheckboxTokens as R8 left them, the scheme keys (ColorSchemeKeyTokens ordinals) of
 * the checkbox's default colours.
 */
public final class CheckboxColorKeys {
    public static final int checkmark = ColorSchemeKeyTokens.OnPrimary.ordinal();
    public static final int checkedBox = ColorSchemeKeyTokens.Primary.ordinal();
    public static final int disabledBox = ColorSchemeKeyTokens.OnSurface.ordinal();
    public static final int uncheckedBorder = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal();
    public static final int disabledUncheckedBorder = ColorSchemeKeyTokens.OnSurface.ordinal();

    private CheckboxColorKeys() {
    }

    // ColorScheme.fromToken: the scheme's colour for a key.
    public static long resolve(ColorScheme scheme, int key) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[key]);
    }
}
