package com.jaldevel.internal;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.jaldevel.core.model.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The body of one destination of NavigationLambda; kind is the route's index in
 * NavigationLambda.ROUTES.
 */
public final class RouteContent implements Function4 {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final int kind;

    public RouteContent(MobileViewModel viewModel, NavigationController navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        MobileViewModel vm = this.viewModel;
        NavigationController nav = this.navController;
        switch (this.kind) {
            case 0:
                HomeScreenKt.HomeScreen(vm, nav, composer);
                break;
            case 1:
                ItemListScreenKt.LiveScreen(vm, nav, composer);
                break;
            case 2:
                ItemListScreenKt.CatalogueScreen(vm, nav, ContentType.MOVIE, composer);
                break;
            case 3:
                ItemListScreenKt.CatalogueScreen(vm, nav, ContentType.SERIES, composer);
                break;
            case 4:
                ItemListScreenKt.SearchScreen(vm, nav, composer);
                break;
            case 5:
                ItemListScreenKt.FavoritesScreen(vm, nav, composer);
                break;
            case 6:
                LibraryScreenKt.DownloadsScreen(vm, nav, composer);
                break;
            case 7:
                LibraryScreenKt.SettingsScreen(vm, nav, composer);
                break;
            default: {
                // The item routes: the path's id arrives decoded in the entry's arguments.
                Bundle arguments = entry.getArguments();
                String id = arguments == null ? "" : arguments.getString("id", "");
                composer.startReplaceGroup(this.kind);
                if (this.kind == 8) {
                    ContentDetailScreenKt.ContentDetailScreen(0, composer, new ItemAction(nav, 0),
                            new ItemAction(nav, 1), vm, id);
                } else {
                    ContentDetailScreenKt.PlayerContent(vm, id, new ItemAction(nav, 0), composer, 0);
                }
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The item screens' navigation: back (kind 0) and play an id (kind 1: the player's route). */
    public static final class ItemAction implements Action0, Action1 {
        public final NavigationController navController;
        public final int kind;

        public ItemAction(NavigationController navController, int kind) {
            this.navController = navController;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            this.navController.popBackStack();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object id) {
            this.navController.navigate("play/" + Uri.encode((String) id));
            return Unit.INSTANCE;
        }
    }
}
