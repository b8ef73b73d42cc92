package com.jaldevel.internal;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's theme colours that the profile editor reads. Primary is AppColors.primary's value; the
 * secondary text is the grey the cast sheet gives its secondary labels, muted text the grey of
 * disabled button text, and a selected chip and the save button take the primary colour.
 */
public final class ColorDefaults {
    public static final long Primary = ColorKt.Color(4286331629L);
    public static final long primary = Primary;
    public static final long TextSecondary = ColorKt.Color(4287137942L);
    private static final long TextMuted = ColorKt.Color(4286019464L);

    private ColorDefaults() {
    }

    public static long getTextMuted() {
        return TextMuted;
    }

    public static long getSelected() {
        return Primary;
    }

    public static long getPrimaryButton() {
        return Primary;
    }
}
