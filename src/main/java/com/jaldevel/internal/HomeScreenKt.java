package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home tab: the view model's latest message (a failed catalogue load tells why here), then the
 * categories of live TV, movies and series. A pick selects the category and opens its tab.
 */
public final class HomeScreenKt implements Function0, Function1 {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final List<Category> categories;
    public final int kind;

    public HomeScreenKt(MobileViewModel viewModel, NavigationController navController, List<Category> categories, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.categories = categories;
        this.kind = kind;
    }

    public static void HomeScreen(MobileViewModel viewModel, NavigationController navController, Composer composer) {
        String message = (String) ScreenState.collect(composer, 1213480717, viewModel, new HomeScreenKt(viewModel, null, null, 0), null);
        List<Category> live = viewModel.getLiveCategoriesFlow().getValue();
        List<Category> movies = viewModel.getMovieCategoriesFlow().getValue();
        List<Category> series = viewModel.getSeriesCategoriesFlow().getValue();
        // The category lists are state flows: reading them in composition is what a recomposition
        // needs, so each is collected once here as well.
        live = (List<Category>) ScreenState.collect(composer, 1213480718, viewModel, new HomeScreenKt(viewModel, null, null, 1), live);
        movies = (List<Category>) ScreenState.collect(composer, 1213480719, viewModel, new HomeScreenKt(viewModel, null, null, 2), movies);
        series = (List<Category>) ScreenState.collect(composer, 1213480720, viewModel, new HomeScreenKt(viewModel, null, null, 3), series);
        List<Category> categories = new ArrayList<>();
        categories.addAll(live);
        categories.addAll(movies);
        categories.addAll(series);
        List<String> rows = new ArrayList<>();
        for (Category category : categories) {
            rows.add(typeLabel(category.getType()) + " · " + category.getName());
        }
        ListScreen.render("Home", message, rows, new HomeScreenKt(viewModel, navController, categories, 4), composer);
    }

    static String typeLabel(ContentType type) {
        switch (type) {
            case LIVE:
                return "Live TV";
            case MOVIE:
                return "Movies";
            default:
                return "Series";
        }
    }

    static String route(ContentType type) {
        switch (type) {
            case LIVE:
                return "live";
            case MOVIE:
                return "movies";
            default:
                return "series";
        }
    }

    // The flows the screen collects (kinds 0 to 3).
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScreenFlows.homeMessages(this.viewModel);
            case 1:
                return this.viewModel.getLiveCategoriesFlow();
            case 2:
                return this.viewModel.getMovieCategoriesFlow();
            default:
                return this.viewModel.getSeriesCategoriesFlow();
        }
    }

    // A category pick (kind 4).
    @Override
    public final Object invoke(Object obj) {
        Category category = this.categories.get(((Number) obj).intValue());
        this.viewModel.selectCategoryFor(category.getType(), category.getId());
        ScreenNavigation.openTab(this.navController, route(category.getType()));
        return Unit.INSTANCE;
    }
}
