package com.jaldevel.internal;

import android.content.Context;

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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the two composable singletons. Kind 0 (ComposableSingletons.content) is the theme
 * around the app. Kind 1 (PreviewContent.content) is the scaffold: it takes the activity's view
 * model, keeps one navigation controller, shows the bottom bar except while playing, and hosts
 * the navigation graph as its body. Kind 2 draws nothing.
 */
public final class AppContent implements Function2 {
    // The tabs as the bottom bar's navigation items. No file names their icons: material's filled
    // (picked) and outlined icons of each tab's name are a guess.
    static final List<NavItem> TABS = Arrays.asList(
            new NavItem("home", "Home", HomeKt.getHome(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
            new NavItem("live", "Live TV", LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.LiveTvKt.getLiveTv(Icons.Outlined.INSTANCE)),
            new NavItem("movies", "Movies", MovieKt.getMovie(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.MovieKt.getMovie(Icons.Outlined.INSTANCE)),
            new NavItem("series", "Series", TvKt.getTv(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.TvKt.getTv(Icons.Outlined.INSTANCE)),
            new NavItem("search", "Search", SearchKt.getSearch(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE)),
            new NavItem("favorites", "Favorites", FavoriteKt.getFavorite(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.FavoriteKt.getFavorite(Icons.Outlined.INSTANCE)),
            new NavItem("downloads", "Downloads", DownloadKt.getDownload(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.DownloadKt.getDownload(Icons.Outlined.INSTANCE)),
            new NavItem("settings", "Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE)));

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
        // The bottom bar (the first commit's): while a cast session runs and an item is set, the
        // cast bar over the tabs; nothing on a playback route. Both lambdas are remembered on
        // every pass, so their slots never shift.
        CastManager castManager = viewModel.getCastManager();
        State castItem = SnapshotStateKt.collectAsState(viewModel.episodeContextFlow, null, composer, 0, 1);
        State casting = SnapshotStateKt.collectAsState(castManager.getCasting(), null, composer, 0, 1);
        State device = SnapshotStateKt.collectAsState(castManager.getDeviceFlow(), null, composer, 0, 1);
        State castPlaying = SnapshotStateKt.collectAsState(castManager.isPlaying(), null, composer, 0, 1);
        Function2 bottomBar = ComposableLambdaKt.rememberComposableLambda(-1826395232, true,
                new OverlayContentComposable(!playing, castItem, navController, casting, castManager, device, castPlaying,
                        TABS, currentRoute), composer, 54);
        // The body's full-screen state: no built screen sets it, so a playback route alone drops the
        // scaffold's padding.
        composer.startReplaceGroup(-1826395230);
        Object fullScreen = composer.rememberedValue();
        if (fullScreen == Composer.Companion.getEmpty()) {
            fullScreen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(fullScreen);
        }
        composer.endReplaceGroup();
        MaterialCalls.scaffold(Modifier.Companion, bottomBar,
                ComposableLambdaKt.rememberComposableLambda(-1826395233, true,
                        new ComposableContentLambda(navController, currentRoute, viewModel, fullScreen, 4), composer, 54),
                composer);
        return Unit.INSTANCE;
    }

    // An empty slot (the tabs' icon slot): draws nothing.
    static final ComposableFunction EMPTY = new ComposableFunction(-1826395234, new AppContent(2), false);
}
