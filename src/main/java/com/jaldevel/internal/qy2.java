package com.jaldevel.internal;

import androidx.compose.ui.unit.Density;

/**
 * R8-merged holder of material3's NavigationBar: e is IndicatorVerticalPadding, (ActiveIndicatorHeight 32 dp
 * less IconSize 24 dp) / 2, the indicator's reach above the icon; toPx is Density.toPx(Dp).
 */
public final class qy2 {
    public static final float e = 4.0f;

    private qy2() {
    }

    public static float toPx(Density density, float dp) {
        return dp * density.getDensity();
    }
}
