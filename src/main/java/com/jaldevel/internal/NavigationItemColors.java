package com.jaldevel.internal;

import androidx.compose.material3.NavigationBarItemColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * material3's navigation item colours as the bottom bar reads and builds them (the real class keeps
 * its fields private); toBarColors gives the real NavigationBarItemColors.
 */
public final class NavigationItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavigationItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor,
            long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    // Through its public synthetic constructor (the Kotlin one takes inline Color values).
    NavigationBarItemColors toBarColors() {
        try {
            Class<?> l = long.class;
            return NavigationBarItemColors.class.getConstructor(l, l, l, l, l, l, l, DefaultConstructorMarker.class)
                    .newInstance(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
