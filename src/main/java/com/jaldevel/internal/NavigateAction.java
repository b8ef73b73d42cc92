/*
 * Holds a controller and a tab entry fixed at construction; each invoke passes the entry's route
 * to ScreenNavigation.openTab, so repeated clicks request the same route.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bottom navigation entry's click (kind 11): opens its tab (ScreenNavigation.openTab). */
public final class NavigateAction implements Function0 {
    public final NavigationController controller;
    public final NavItem item;
    public final int kind;

    public NavigateAction(NavigationController controller, NavItem item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns Unit because a Function0 callback must return an object.
        ScreenNavigation.openTab(controller, item.route);
        return Unit.INSTANCE;
    }
}
