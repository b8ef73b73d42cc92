package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's bottom bar: one item per tab, the current route's selected. As a Function2 it is
 * the bar, as a Function3 the bar's row, whose items are the first commit's (ComposeContentLambda2
 * kind 4: NavigateAction opens a tab).
 */
public final class AppBottomBar implements Function2, Function3 {
    // The tabs as navigation items. No file names their icons: material's filled (picked) and
    // outlined icons of each tab's name are a guess.
    public static final List<NavItem> TABS = Arrays.asList(
            new NavItem("home", "Home", HomeKt.getHome(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
            new NavItem("live", "Live TV", LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.LiveTvKt.getLiveTv(Icons.Outlined.INSTANCE)),
            new NavItem("movies", "Movies", MovieKt.getMovie(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.MovieKt.getMovie(Icons.Outlined.INSTANCE)),
            new NavItem("series", "Series", TvKt.getTv(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.TvKt.getTv(Icons.Outlined.INSTANCE)),
            new NavItem("search", "Search", SearchKt.getSearch(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE)),
            new NavItem("favorites", "Favorites", FavoriteKt.getFavorite(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.FavoriteKt.getFavorite(Icons.Outlined.INSTANCE)),
            new NavItem("downloads", "Downloads", DownloadKt.getDownload(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.DownloadKt.getDownload(Icons.Outlined.INSTANCE)),
            new NavItem("settings", "Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE)));
    public final NavigationController navController;
    public final String currentRoute;

    public AppBottomBar(NavigationController navController, String currentRoute) {
        this.navController = navController;
        this.currentRoute = currentRoute;
    }

    // The bar itself: the items go in NavigationBar's row.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialCalls.navigationBar(Modifier.Companion, this, composer);
        }
        return Unit.INSTANCE;
    }

    // The bar's row: the first commit's navigation items (ComposeContentLambda2 kind 4).
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new ComposeContentLambda2(TABS, this.currentRoute, this.navController).invoke(obj, obj2, obj3);
    }
}
