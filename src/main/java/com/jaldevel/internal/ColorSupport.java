package com.jaldevel.internal;

/** Color.Companion and Color.copy(alpha) under the name ItemContent reads them by. */
public final class ColorSupport {
    private ColorSupport() {
    }

    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;

    // Color.White: the profile card's title
    public static final long textColor = PlayerSettings.white;

    // Color.copy(alpha = alpha), the alpha first.
    public static long withAlpha(float alpha, long color) {
        return PlayerSettings.withAlpha(alpha, color);
    }
}
