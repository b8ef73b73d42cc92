/*
 * Forwards every argument unchanged to ProgressIndicatorKt.CircularProgressIndicator, including
 * the composer and the changed and defaults masks. Colours are passed as longs, and strokeWidth as
 * a raw float.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name of material3 ProgressIndicatorKt: b is CircularProgressIndicator. */
public final class dm3 {
    private dm3() {
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
