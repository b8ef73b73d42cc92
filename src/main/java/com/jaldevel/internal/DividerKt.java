/*
 * Passes every argument unchanged to ProgressIndicatorKt.CircularProgressIndicator, giving Java
 * callers a fixed name for the indeterminate spinner.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Invented name: indicator is material3's indeterminate CircularProgressIndicator (8 arguments). */
public final class DividerKt {
    private DividerKt() {
    }

    /**
     * changed and defaults are the composer's bit words and are handed on exactly as received.
     */
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
