/*
 * Immutable set of twelve packed colour longs with value equality, plus shared static colours and
 * alpha helpers for player and list UI. equals and hashCode both walk the fields in order color1
 * to color12, so a field added to one must be added to the other in the same place.
 */
package com.jaldevel.internal;

public final class ColorPalette {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the palettes pair by pair from color1 to color12, each pair through
        // PlayerSettings.d rather than ==. It returns false at the first pair that fails, so later
        // pairs are not checked.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        if (!PlayerSettings.d(this.color1, colorPalette.color1)) {
            return false;
        }
        if (!PlayerSettings.d(this.color2, colorPalette.color2)) {
            return false;
        }
        if (!PlayerSettings.d(this.color3, colorPalette.color3)) {
            return false;
        }
        if (!PlayerSettings.d(this.color4, colorPalette.color4)) {
            return false;
        }
        if (!PlayerSettings.d(this.color5, colorPalette.color5)) {
            return false;
        }
        if (!PlayerSettings.d(this.color6, colorPalette.color6)) {
            return false;
        }
        if (!PlayerSettings.d(this.color7, colorPalette.color7)) {
            return false;
        }
        if (!PlayerSettings.d(this.color8, colorPalette.color8)) {
            return false;
        }
        if (!PlayerSettings.d(this.color9, colorPalette.color9)) {
            return false;
        }
        // The last three pairs are folded into one expression, but the order and the short-circuit
        // stay the same as above.
        if (PlayerSettings.d(this.color10, colorPalette.color10)) {
            return PlayerSettings.d(this.color11, colorPalette.color11) && PlayerSettings.d(this.color12, colorPalette.color12);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = PlayerSettings.Companion;
        // Starts from Long.hashCode(color1) * 31. It then feeds color2 to color11 in turn through
        // ContentLoader.f with multiplier 31, and finally adds Long.hashCode(color12) without
        // scaling. The ordering mirrors equals.
        return Long.hashCode(this.color12) + ContentLoader.f(ContentLoader.f(ContentLoader.f(ContentLoader.f(ContentLoader.f(ContentLoader.f(ContentLoader.f(ContentLoader.f(ContentLoader.f(ContentLoader.f(Long.hashCode(this.color1) * 31, this.color2, 31), this.color3, 31), this.color4, 31), this.color5, 31), this.color6, 31), this.color7, 31), this.color8, 31), this.color9, 31), this.color10, 31), this.color11, 31);
    }

    // Static colours the list rows read.
    public static final long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
    /**
     * titleColor below reads this by simple name, so it must stay declared after this line,
     * because Java rejects a forward reference in a static initialiser.
     */
    public static final long primaryText = PlayerSettings.light;

    public static long withAlpha(float alpha, long color) {
        // Forwards both arguments in the same order to ColorUtils.withAlpha, the overload that
        // actually applies an alpha.
        return ColorUtils.withAlpha(alpha, color);
    }
    // An ARGB literal as a packed Color, under the name the player's dimmed close icon reads it by.
    public static long withAlpha(long argb) {
        // The Compose Color(Long) overload reads the low 32 bits as ARGB, so the alpha is whatever
        // the literal's top byte holds and is not changed here.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // Color.White and Color.Black
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    /**
     * error, primary and defaultText copy these by simple name, so these two must stay declared
     * above them.
     */
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    // The player status card's and profile row's names: its text and icon white ("error") and the
    // material icon paths' black fill ("primary").
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    /**
     * error and primary are plain copies of white and black taken at class initialisation, so the
     * names differ from the colours they hold.
     */
    public static final long error = white;
    public static final long primary = black;

    // The episode header's "Episodes (n)" title.
    public static final long titleColor = primaryText;

    // PlayerOverlay's text colour on its dark scrim.
    public static final long defaultText = white;
}
