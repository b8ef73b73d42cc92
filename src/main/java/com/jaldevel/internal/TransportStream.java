package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Invented name: its HorizontalDivider takes material3's CircularProgressIndicator's 8 arguments
 * (modifier, color, stroke width, track colour, cap), the spinner of the player's buffering rows.
 */
public final class TransportStream {
    private TransportStream() {
    }

    public static void HorizontalDivider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
