package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the two composable singletons. Kind 0 (ComposableSingletons.content) is the theme
 * around the app. Kind 1 (PreviewContent.content) is the scaffold: it takes the activity's view
 * model, keeps one navigation controller, shows the bottom bar except while playing, and hosts
 * the navigation graph as its body. Kind 2 draws nothing.
 */
public final class AppContent implements Function2 {
    public final int kind;

    public AppContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            AppColors.ColorPreview(false, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            return Unit.INSTANCE;
        }
        // The view model of the activity (its Hilt factory builds it there), not of a destination.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        MobileViewModel viewModel = (MobileViewModel) ViewModelKt.viewModel(MobileViewModel.class, owner, null, null, extras, composer, 0, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // One controller for the composition, with the composable and dialog navigators that
        // NavHost needs.
        composer.startReplaceGroup(-1826395231);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            NavigationController controller = new NavigationController(context);
            controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
            controller.getNavigatorProvider().addNavigator(new DialogNavigator());
            remembered = controller;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        NavigationController navController = (NavigationController) remembered;
        NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8).getValue();
        String currentRoute = entry == null ? null : entry.getDestination().getRoute();
        boolean playing = currentRoute != null && currentRoute.startsWith("play/");
        // Both lambdas are remembered on every pass, so their slots never shift.
        Function2 bottomBar = ComposableLambdaKt.rememberComposableLambda(-1826395232, true,
                new AppBottomBar(navController, currentRoute), composer, 54);
        MaterialCalls.scaffold(Modifier.Companion, playing ? EMPTY : bottomBar,
                ComposableLambdaKt.rememberComposableLambda(-1826395233, true, new NavHostContent(navController, currentRoute, viewModel), composer, 54),
                composer);
        return Unit.INSTANCE;
    }

    // The bottom bar slot while playing, and the tabs' icon slot: draws nothing.
    static final ComposableFunction EMPTY = new ComposableFunction(-1826395234, new AppContent(2), false);
}
