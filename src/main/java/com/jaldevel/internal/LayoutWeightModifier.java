/*
 * Checks a layout weight and appends a LayoutWeightElement carrying it to a Compose Modifier
 * chain. The static helper always asks for fill.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier {
    public static final LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

    public static Modifier applyFilledLayoutWeight(LayoutWeightModifier layoutWeightModifier, Modifier modifier, float weight) {
        return layoutWeightModifier.applyLayoutWeight(modifier, weight, true);
    }

    public final Modifier applyLayoutWeight(Modifier modifier, float weight, boolean fill) {
        // Because the test is negated, NaN, zero and negative weights all throw; a weight of 0
        // fails here.
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException(ComposeStateUtils.concat("invalid weight ", weight, "; must be greater than zero").toString());
        }
        // Only positive infinity can exceed Float.MAX_VALUE, so an infinite weight is clamped to
        // the largest finite float.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
