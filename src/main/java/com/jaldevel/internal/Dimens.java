package com.jaldevel.internal;

/**
 * Holds only the default padding, copied from DimenTokens when the class loads.
 */
public abstract class Dimens {
    public static final float DefaultPadding = DimenTokens.defaultPadding;

    // material3's NavigationBarItem with the bar's colours as the bottom bar builds them.
    public static void navigationBarItem(androidx.compose.foundation.layout.RowScope scope, boolean selected,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, NavigationItemColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // R8 passes the defaulted arguments as null and false: modifier, enabled, alwaysShowLabel and
        // the interaction source take their defaults (mask bits 3, 4, 6 and 8; the receiver has none).
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label,
                alwaysShowLabel, colors.toBarColors(), null, composer, changed, (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8));
    }
}
