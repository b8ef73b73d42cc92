package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a bottom bar item: opens its tab.
 */
public final class TabClick implements Function0 {
    public final NavigationController navController;
    public final String route;

    public TabClick(NavigationController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        ScreenNavigation.openTab(this.navController, this.route);
        return Unit.INSTANCE;
    }
}
