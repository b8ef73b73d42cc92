package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * R8-merged holder of material3's NavigationBar: e is IndicatorVerticalPadding, (ActiveIndicatorHeight 32 dp
 * less IconSize 24 dp) / 2, the indicator's reach above the icon; toPx is Density.toPx(Dp); b is
 * NavigationBarItem, whose restart lambda is OverlayFunctionLambda.
 */
public final class qy2 {
    public static final float e = 4.0f;

    private qy2() {
    }

    public static float toPx(Density density, float dp) {
        return dp * density.getDensity();
    }

    // R8 dropped the interaction source (always the default) and with it the defaults mask: bit 9 asks for it.
    public static void b(RowScope scope, boolean selected, vj1 onClick, ComposableFunction icon, Modifier modifier,
            boolean enabled, ak1 label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer,
            int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, (kotlin.jvm.functions.Function2) icon, modifier, enabled, label, alwaysShowLabel,
                colors, null, composer, changed, 1 << 9);
    }
}
