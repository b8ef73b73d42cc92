/*
 * Builds the catalogue list screens (live TV, movies, series, favourites and search) from
 * view-model flows, and also serves as both the flow provider and the pick handler. Each screen
 * reads its state through ScreenState.collect, passing a new instance whose kind selects in
 * invoke() which flow to read, with the flow's current value or an empty list as the start. Live
 * TV and catalogue screens add a category filter row built by filterRow. render hands the items to
 * ListScreen with a kind-9 instance as the pick callback, which invoke(Object) handles.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tabs that list catalogue items: live TV, movies and series (the items of the picked
 * category, or of the whole type), favourites and search results. A pick opens the item; the
 * message line names the picked category or the query.
 */
public final class ItemListScreenKt implements Function0, Callback {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final List<ContentItem> items;
    /**
     * Selects the role: 0 to 8 and 10 to 13 pick a flow in invoke(), 9 makes the instance the pick
     * handler; only kind 9 reads navController and items, so the flow kinds pass null for both.
     */
    public final int kind;

    public ItemListScreenKt(MobileViewModel viewModel, NavigationController navController, List<ContentItem> items, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.items = items;
        this.kind = kind;
    }

    public static void LiveScreen(MobileViewModel viewModel, NavigationController navController, Composer composer) {
        // Kind 3 makes invoke() return the selected live category flow; a null category means no
        // pick, and then the whole live type is listed.
        Category category = (Category) ScreenState.collect(composer, -529415023, viewModel,
                new ItemListScreenKt(viewModel, null, null, 3), viewModel.getSelectedLiveCategory().getValue());
        List<ContentItem> items = (List<ContentItem>) ScreenState.collect(composer, -529415024, viewModel,
                new ItemListScreenKt(viewModel, null, null, 0), new ArrayList<ContentItem>());
        // Near its end the list asks for the next page of the picked category, or of all channels
        // (keyed on the pick, so a new pick pages afresh).
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The effect restarts when the list state or the pick changes; the loader receives the
        // loading flag as collected state and the category id as a fresh mutable state, null when
        // no category is picked.
        CoreHelpers.launchEffectTwoKeys(listState, category, new FlowCollectorLoader(listState,
                SnapshotStateKt.collectAsState(viewModel.getLoadingFlag(), null, composer, 0, 1), viewModel,
                SnapshotStateKt.mutableStateOf(category == null ? null : category.getId(), SnapshotStateKt.structuralEqualityPolicy()), 1), composer);
        // Only this screen passes a list state, the one the paging effect watches; the other
        // screens pass null.
        render("Live TV", category == null ? null : category.getName(), items, viewModel, navController,
                filterRow(viewModel, ContentType.LIVE, "Channels", category, composer), listState, composer);
    }

    public static void CatalogueScreen(MobileViewModel viewModel, NavigationController navController, ContentType type, Composer composer) {
        // A non-series type reads the movie flows (kinds 4 and 1) and the "Movies" title, while
        // filterRow still gets the type itself.
        boolean isSeries = type == ContentType.SERIES;
        Category category = (Category) ScreenState.collect(composer, -529415025, viewModel,
                new ItemListScreenKt(viewModel, null, null, isSeries ? 5 : 4),
                (isSeries ? viewModel.getSelectedSeriesCategory() : viewModel.getSelectedMovieCategory()).getValue());
        List<ContentItem> items = (List<ContentItem>) ScreenState.collect(composer, -529415026, type,
                new ItemListScreenKt(viewModel, null, null, isSeries ? 2 : 1), new ArrayList<ContentItem>());
        // The header is built before the lock effect because its category list is one of that
        // effect's keys.
        CategoryFilterRow header = filterRow(viewModel, type, isSeries ? "Series" : "Movies", category, composer);
        // Series skip the adult-lock check.
        if (!isSeries) {
            // Locked again, an adult category still picked gives way to all movies (the first
            // commit's CategoryFilterCoroutine kind 1; no file shows the ids its set holds, so the
            // categories decide).
            Boolean unlocked = (Boolean) ScreenState.collect(composer, -529415033, viewModel,
                    new ItemListScreenKt(viewModel, null, null, 13), viewModel.getFilterFlow().getValue());
            // The effect restarts when the unlocked flag, the pick or the category list changes;
            // each key is also wrapped in its own mutable state for the coroutine to read.
            CoreHelpers.launchEffectThreeKeys(unlocked, category, header.categories, new CategoryFilterCoroutine(Collections.emptySet(),
                    viewModel, SnapshotStateKt.mutableStateOf(unlocked, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(category == null ? null : category.getId(), SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(header.categories, SnapshotStateKt.structuralEqualityPolicy()), null), composer);
        }
        render(isSeries ? "Series" : "Movies", category == null ? null : category.getName(), items, viewModel, navController,
                header, null, composer);
    }

    public static void FavoritesScreen(MobileViewModel viewModel, NavigationController navController, Composer composer) {
        List<ContentItem> items = (List<ContentItem>) ScreenState.collect(composer, -529415027, viewModel,
                new ItemListScreenKt(viewModel, null, null, 6), viewModel.getFavoritesFlow().getValue());
        // Favourites have no message line, filter row or list state.
        render("Favorites", null, items, viewModel, navController, null, null, composer);
    }

    public static void SearchScreen(MobileViewModel viewModel, NavigationController navController, Composer composer) {
        String query = (String) ScreenState.collect(composer, -529415028, viewModel,
                new ItemListScreenKt(viewModel, null, null, 7), viewModel.getSearchQueryFlow().getValue());
        List<ContentItem> items = (List<ContentItem>) ScreenState.collect(composer, -529415029, viewModel,
                new ItemListScreenKt(viewModel, null, null, 8), viewModel.getSearchResults().getValue());
        // Search does not go through render; the query and results go to SearchField, which draws
        // its own screen.
        SearchField.render(viewModel, navController, query, items, composer);
    }

    // The filter row over the stored categories of the type (kinds 10 to 12 collect them).
    static CategoryFilterRow filterRow(MobileViewModel viewModel, ContentType type, String title, Category selected,
            Composer composer) {
        // For ordinal o the key is -529415030 - o and the kind 10 + o, which invoke() maps back to
        // the same type through values()[kind - 10]; for example ordinal 1 gives key -529415031
        // and kind 11.
        List<Category> categories = (List<Category>) ScreenState.collect(composer, -529415030 - type.ordinal(), viewModel,
                new ItemListScreenKt(viewModel, null, null, 10 + type.ordinal()), new ArrayList<Category>());
        // The picked category is passed only as its id, null when nothing is picked.
        return new CategoryFilterRow(viewModel, type, title, categories, selected == null ? null : selected.getId(), null, null);
    }

    // The rows are the list items' own content, ContentListItem, with no selection shown.
    static void render(String title, String message, List<ContentItem> items, MobileViewModel viewModel,
            NavigationController navController, CategoryFilterRow header, LazyListState state, Composer composer) {
        // items.size() sets the row count; the kind-9 instance carries navController and the same
        // items, so each row's pick reaches invoke(Object).
        ListScreen.renderItems(title, message, items.size(),
                new ContentListItem(items, new ItemListScreenKt(viewModel, navController, items, 9), false, null, 0), header,
                state, composer);
    }

    // The flows the screens collect (kinds 0 to 8, 10 to 13).
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScreenFlows.categoryItems(this.viewModel, ContentType.LIVE);
            case 1:
                return ScreenFlows.categoryItems(this.viewModel, ContentType.MOVIE);
            case 2:
                return ScreenFlows.categoryItems(this.viewModel, ContentType.SERIES);
            case 3:
                return this.viewModel.getSelectedLiveCategory();
            case 4:
                return this.viewModel.getSelectedMovieCategory();
            case 5:
                return this.viewModel.getSelectedSeriesCategory();
            case 6:
                return this.viewModel.getFavoritesFlow();
            case 7:
                return this.viewModel.getSearchQueryFlow();
            // Kinds 10 to 12 index values() by kind - 10, matching the kind filterRow builds from
            // the type's ordinal.
            case 10:
            case 11:
            case 12:
                return ScreenFlows.categories(this.viewModel, ContentType.values()[this.kind - 10]);
            case 13:
                return this.viewModel.getFilterFlow();
            // Kind 8 reaches this branch, as does any kind not listed above.
            default:
                return this.viewModel.getSearchResults();
        }
    }

    // An item pick (kind 9): a channel is remembered as the last one played.
    @Override
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        // Only live items are recorded as last played, and always before navigation starts.
        if (item.getType() == ContentType.LIVE) {
            this.viewModel.markLastPlayed(item);
        }
        ScreenNavigation.openItem(this.navController, item);
        return Unit.INSTANCE;
    }
}
