package com.jaldevel.internal;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Invented name of material3's Slider. R8 dropped steps and the defaults mask: modifier, enabled,
 * valueRange, steps and interactionSource always take their defaults.
 */
public final class Sliders {
    static final int DEFAULTS = 4 | 8 | 16 | 32 | 256;

    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished, colors,
                interactionSource, composer, changed, DEFAULTS);
    }
}
