package com.jaldevel.internal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's body while ComposableContentLambda (whose default kind is this body) doesn't
 * build: the navigation host from "home" inside the scaffold's padding, which a playback route
 * drops, with the graph of NavigationLambda.
 */
public final class NavHostContent implements Function3 {
    public final NavigationController navController;
    public final String currentRoute;
    public final MobileViewModel viewModel;

    public NavHostContent(NavigationController navController, String currentRoute, MobileViewModel viewModel) {
        this.navController = navController;
        this.currentRoute = currentRoute;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        if (this.currentRoute != null && this.currentRoute.startsWith("play/")) {
            padding = androidx.compose.foundation.layout.b.b(0, 0);
        }
        composer.startReplaceGroup(-1478765975);
        boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navController);
        Object graph = composer.rememberedValue();
        // The graph builder is rebuilt when the view model or the controller changes.
        if (changed || graph == Composer.Companion.getEmpty()) {
            graph = new NavigationLambda(this.viewModel, this.navController);
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        // The alignment, graph route and transitions take NavHost's defaults (mask 504).
        NavHostKt.NavHost(this.navController, "home", PaddingKt.padding(Modifier.Companion, padding), null, null, null, null,
                null, null, (NavigationLambda) graph, composer, 8, 504);
        return Unit.INSTANCE;
    }
}
