package com.jaldevel.internal;

import android.net.Uri;

import androidx.navigation.NavOptionsBuilder;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ways out of the top-level screens. kind 0 opens a tab: back to "home", then the tab once at
 * the top (the bottom bar's items). kind 1 opens an item: a channel plays ("play/"), anything else
 * shows its details ("details/"); the id is encoded as one path segment.
 */
public final class ScreenNavigation implements Function1 {
    public final int kind;

    public ScreenNavigation(int kind) {
        this.kind = kind;
    }

    public static void openTab(NavigationController navController, String route) {
        navController.navigate(route, new ScreenNavigation(0));
    }

    public static void openItem(NavigationController navController, ContentItem item) {
        String prefix = item.getType() == ContentType.LIVE ? "play/" : "details/";
        navController.navigate(prefix + Uri.encode(item.getId()));
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            NavOptionsBuilder builder = (NavOptionsBuilder) obj;
            builder.popUpTo("home", new ScreenNavigation(2));
            builder.setLaunchSingleTop(true);
        }
        // kind 2: popUpTo keeps "home" itself on the stack (PopUpToBuilder's default).
        return Unit.INSTANCE;
    }
}
