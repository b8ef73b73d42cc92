package com.jaldevel.internal;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bottom navigation entry's click (kind 11): its route, once on the stack, over the graph's start
 * (whose state is saved and restored), as a bottom bar navigates.
 */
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
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
                .setPopUpTo(controller.getGraph().getStartDestinationId(), false, true).build();
        controller.navigate(item.route, options);
        return Unit.INSTANCE;
    }
}
