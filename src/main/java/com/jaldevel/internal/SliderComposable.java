/*
 * Forwards the cast remote's Slider calls to Sliders.slider argument for argument, so both names
 * end in the same material3 SliderKt.Slider call.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Invented name of material3's Slider as the cast remote calls it (see Sliders). */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Sliders.slider adds steps as 0 and a fixed defaults mask, so the modifier, enabled,
        // valueRange and interactionSource given here are replaced by Slider's defaults; only
        // value, callbacks and colours take effect.
        Sliders.slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors,
                interactionSource, composer, changed);
    }
}
