/*
 * Exposes material3's composition local for the current ColorScheme as a static field, read once
 * when this class initializes.
 */
package com.jaldevel.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> current = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
