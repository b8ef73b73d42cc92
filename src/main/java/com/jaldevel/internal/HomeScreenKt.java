package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home tab: the view model's latest message (a failed catalogue load tells why here), the home
 * feed's rows (HomeFeedBuilder: Continue Watching, the curated libraries, ...), each its title over
 * its items' cards (HomeCardRow), then the categories of live TV, movies and series. An item opens
 * as the other tabs open it; a category is selected and its tab opened.
 */
public final class HomeScreenKt implements Function0, Function1 {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final List<Object> targets;
    public final int kind;

    public HomeScreenKt(MobileViewModel viewModel, NavigationController navController, List<Object> targets, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.targets = targets;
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
        List<HomeRow> feed = (List<HomeRow>) ScreenState.collect(composer, 1213480721, viewModel,
                new HomeScreenKt(viewModel, null, null, 5), viewModel.getHomeRowsFlow().getValue());
        // The watch progress as state, which the progress lookups read.
        State progress = StateFactory.collectAsState(viewModel.watchProgressFlow, composer);
        List<Category> categories = new ArrayList<>();
        categories.addAll(live);
        categories.addAll(movies);
        categories.addAll(series);
        // Each line's target: a row's title has none.
        List<String> rows = new ArrayList<>();
        List<Object> targets = new ArrayList<>();
        List<Function1[]> lookups = new ArrayList<>();
        for (HomeRow row : feed) {
            rows.add(row.getTitle());
            targets.add(null);
            lookups.add(null);
            // Only Continue Watching's cards show the watched fraction, the time left and the last episode.
            boolean resumable = "continue".equals(row.getKey());
            Function1[] rowLookups = {new WatchProgressLookup(resumable, progress, 0),
                    new WatchProgressLookup(resumable, progress, 1), new LastPlayedLabelFunction(resumable, progress)};
            for (ContentItem item : row.getItems()) {
                rows.add(item.getName());
                targets.add(item);
                lookups.add(rowLookups);
            }
        }
        for (Category category : categories) {
            rows.add(typeLabel(category.getType()) + " · " + category.getName());
            targets.add(category);
            lookups.add(null);
        }
        ListScreen.renderItems("Home", message, rows.size(), new HomeCardRow(rows, targets, lookups,
                new HomeScreenKt(viewModel, navController, targets, 4)), composer);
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

    // The flows the screen collects (kinds 0 to 3 and 5).
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScreenFlows.homeMessages(this.viewModel);
            case 1:
                return this.viewModel.getLiveCategoriesFlow();
            case 2:
                return this.viewModel.getMovieCategoriesFlow();
            case 5:
                return this.viewModel.getHomeRowsFlow();
            default:
                return this.viewModel.getSeriesCategoriesFlow();
        }
    }

    // A line's pick (kind 4).
    @Override
    public final Object invoke(Object obj) {
        Object target = this.targets.get(((Number) obj).intValue());
        if (target instanceof ContentItem) {
            new ItemListScreenKt(this.viewModel, this.navController, null, 9).invoke(target);
        } else if (target instanceof Category) {
            Category category = (Category) target;
            new CategoryUpdateLambda(this.viewModel, this.navController).invoke(category.getId(), category.getName(),
                    category.getType());
        }
        return Unit.INSTANCE;
    }
}
