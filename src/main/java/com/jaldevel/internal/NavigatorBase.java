package com.jaldevel.internal;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** NavController.navigate(route, navOptions, extras) as R8 outlined it, with its defaults mask (4: no extras). */
public final class NavigatorBase {
    private NavigatorBase() {
    }

    public static void navigate(NavController navController, String route, NavOptions navOptions, int mask) {
        NavigationHelper.navigate$default(navController, route, navOptions, mask);
    }
}
