package com.jaldevel.internal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * R8 name of the app's colour constants; the letters follow AppColors' declaration order
 * (a primary ... j highlight, the muted grey of secondary text).
 */
public final class ColorDefaults {
    public static final long a = AppColors.primary;
    public static final long j = AppColors.highlight;
    public static final long accent = AppColors.accent;

    public static final long primary = AppColors.primary;
    public static final long secondary = AppColors.secondary;
    public static final long error = AppColors.error;
    public static final long highlight = AppColors.highlight;

    private ColorDefaults() {
    }
    public static final long Primary = ColorKt.Color(4286331629L);
    public static final long TextSecondary = ColorKt.Color(4287137942L);
    private static final long TextMuted = ColorKt.Color(4286019464L);

    public static long getTextMuted() {
        return TextMuted;
    }

    public static long getSelected() {
        return Primary;
    }

    public static long getPrimaryButton() {
        return Primary;
    }

    public static final long muted = AppColors.mutedText;

    // The player's buffering spinners' colour, primary as in ScreenComposeLambda's buffering row.
    public static final long border = AppColors.primary;
}
