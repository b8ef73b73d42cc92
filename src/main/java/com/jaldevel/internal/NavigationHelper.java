package com.jaldevel.internal;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * NavController.navigate(route, navOptions, navigatorExtras) under the name of its $default bridge
 * as the files call it: mask bit 2 leaves navOptions and bit 4 the extras at their null default.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate$default(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
