package com.jaldevel.internal;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The navigation graph of the content root: the bottom bar's tabs and the item routes
 * ("details/{id}", "play/{id}") that NavigationAction opens. Each destination draws RouteContent
 * of its kind; the transitions are the NavHost's.
 */
public final class NavigationLambda implements Function1 {
    public static final String[] ROUTES = {"home", "live", "movies", "series", "search", "favorites", "downloads",
            "settings", "details/{id}", "play/{id}"};
    public final MobileViewModel viewModel;
    public final NavigationController navController;

    public NavigationLambda(MobileViewModel viewModel, NavigationController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$NavHost", builder);
        for (int kind = 0; kind < ROUTES.length; kind++) {
            // The {id} of the item routes is a path argument of NavType string, the default.
            NavGraphBuilderKt.composable(builder, ROUTES[kind], Collections.emptyList(), Collections.emptyList(),
                    null, null, null, null,
                    (Function4) new ComposableFunction(-1044236418 + kind, new RouteContent(this.viewModel, this.navController, kind), true));
        }
        return Unit.INSTANCE;
    }
}
