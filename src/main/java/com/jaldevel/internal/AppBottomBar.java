package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's bottom bar: one item per tab, the current route's selected. As a Function2 it is
 * the bar (label null) or an item's label, as a Function3 the bar's row. It is no Function0: the
 * runtime takes the lowest arity a lambda implements for its own, so a tab's click is a TabClick.
 */
public final class AppBottomBar implements Function2, Function3 {
    public static final String[] TAB_ROUTES = {"home", "live", "movies", "series", "search", "favorites", "downloads", "settings"};
    public static final String[] TAB_LABELS = {"Home", "Live TV", "Movies", "Series", "Search", "Favorites", "Downloads", "Settings"};
    public final NavigationController navController;
    public final String currentRoute;
    public final String label;

    public AppBottomBar(NavigationController navController, String currentRoute, String label) {
        this.navController = navController;
        this.currentRoute = currentRoute;
        this.label = label;
    }

    // The bar itself: the items go in NavigationBar's row.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.label != null) {
            TextKt.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122878);
        } else {
            MaterialCalls.navigationBar(Modifier.Companion, this, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        for (int i = 0; i < TAB_ROUTES.length; i++) {
            String route = TAB_ROUTES[i];
            AppBottomBar label = new AppBottomBar(this.navController, route, TAB_LABELS[i]);
            // Colours and interaction source take their defaults (mask 384).
            NavigationBarKt.NavigationBarItem(row, route.equals(this.currentRoute), new TabClick(this.navController, route),
                    (Function2) AppContent.EMPTY, Modifier.Companion, true, label, true, null, null, composer, 0, 384);
        }
        return Unit.INSTANCE;
    }
}
