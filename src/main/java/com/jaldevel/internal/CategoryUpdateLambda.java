/*
 * Runs when a category is picked, receiving its id, title and content type. For live content it
 * selects the matching live category, or clears the selection, and then navigates to "live". For
 * any other type it looks up a movie or series category while tolerating id prefixes, builds a new
 * Category if none matches, resets that content's state and bumps the selected-season counter. It
 * then navigates to "series" or "movies". The view model's category lists are read at call time,
 * so a list that has not loaded yet simply yields no match.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;

import java.util.Iterator;

public final class CategoryUpdateLambda implements ComposableFunction3 {
    public final NavigationController navigator;
    public final MobileViewModel viewModel;

    public CategoryUpdateLambda(MobileViewModel viewModel, NavigationController navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object selectedCategoryId, Object cat, Object safe) {
        Category category;
        String categoryId = (String) selectedCategoryId;
        String name = (String) cat;
        ContentType route = (ContentType) safe;
        Checks.checkNotNull("categoryId", categoryId);
        Checks.checkNotNull("title", name);
        Checks.checkNotNull("contentType", route);
        // isSeries is computed once and chooses between the series and movie lists and routes;
        // every non-LIVE, non-SERIES type takes the movie path.
        boolean isSeries = route == ContentType.SERIES;
        if (route == ContentType.LIVE) {
            // A blank id or the "__all__" sentinel means no filter, so the live selection is
            // cleared instead of being looked up.
            if (StringHelpers.isBlank(categoryId) || categoryId.equals("__all__")) {
                this.viewModel.selectLiveCategory(null);
            } else {
                MobileViewModel mobileViewModel = this.viewModel;
                // Linear scan for an exact id match; if no category matches, null is passed on,
                // which also clears the live selection.
                Iterator iterator = ((Iterable) mobileViewModel.liveCategoryListFlow.state.getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        category = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (Checks.areEqual(((Category) next).getId(), categoryId)) {
                        category = (Category) next;
                        break;
                    }
                }
                mobileViewModel.selectLiveCategory(category);
            }
            NavigationController navigationController = this.navigator;
            NavigationAction liveStrategy = new NavigationAction(navigationController, 4);
            navigationController.getClass();
            NavigatorBase.navigate(navigationController, "live", NavigationOptions.build(liveStrategy), 4);
        } else {
            MobileViewModel mobileViewModel2 = this.viewModel;
            // Prefixes are stripped in the order "s-", "m-", "series-", each at most once. For
            // example, "s-12" becomes "12", and "series-42" keeps its "s" because it does not
            // start with "s-", then loses "series-" to become "42".
            String strippedId = StringHelpers.removePrefix(StringHelpers.removePrefix(StringHelpers.removePrefix(categoryId, "s-"), "m-"), "series-");
            Iterator iterator2 = ((Iterable) (isSeries ? mobileViewModel2.seriesCategoryListFlow : mobileViewModel2.movieCategoryListFlow).state.getValue()).iterator();
            Object found;
            while (true) {
                if (!iterator2.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator2.next();
                Category category2 = (Category) found;
                // A category matches if its id equals the raw id or the stripped id, or the
                // stripped id with an "s-" or "m-" prefix, or if its own id minus one "s-" or "m-"
                // prefix equals the stripped id. The first match in list order wins.
                if (Checks.areEqual(category2.getId(), categoryId) || Checks.areEqual(category2.getId(), strippedId) || Checks.areEqual(category2.getId(), "s-".concat(strippedId)) || Checks.areEqual(category2.getId(), "m-".concat(strippedId)) || StringHelpers.removePrefix(category2.getId(), "s-").equals(strippedId) || StringHelpers.removePrefix(category2.getId(), "m-").equals(strippedId)) {
                    break;
                }
            }
            Category category3 = (Category) found;
            // When nothing matches, a new Category is built from the raw id, the title and the
            // type, so navigation still has a selection to show.
            if (category3 == null) {
                category3 = new Category(categoryId, name, route);
            }
            // Only SERIES resets the series state; every other non-LIVE type resets the movie
            // state and selects a movie category.
            if (route == ContentType.SERIES) {
                mobileViewModel2.seriesState.reset(null);
                mobileViewModel2.selectSeriesCategory(category3);
            } else {
                mobileViewModel2.movieState.reset(null);
                mobileViewModel2.selectMovieCategory(category3);
            }
            LoadingState loadingState = mobileViewModel2.selectedSeasonState;
            // Adds one to the number held by selectedSeasonState, so the value changes on each
            // pick, even when the same category is picked again.
            loadingState.update(null, ((Number) loadingState.getValue()).longValue() + 1);
            // containerType collapses any non-series type to MOVIE, so the recomputed isSeries
            // keeps the same value it had before.
            ContentType containerType = isSeries ? ContentType.SERIES : ContentType.MOVIE;
            isSeries = containerType == ContentType.SERIES;
            NavigationController navigationController2 = this.navigator;
            NavigationAction contentStrategy = new NavigationAction(navigationController2, 5);
            navigationController2.getClass();
            String containerType2 = isSeries ? "series" : "movies";
            NavigatorBase.navigate(navigationController2, containerType2, NavigationOptions.build(contentStrategy), 4);
        }
        // The callback always returns the shared unit value, whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
