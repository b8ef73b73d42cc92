package com.jaldevel.internal;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.jaldevel.core.model.ContentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search tab's body: a one-line field over the results. As a Function3 it is the column's
 * content, as a Function1 the field's change handler, which runs the view model's search.
 */
public final class SearchField implements Function1, Function3 {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final String query;
    public final List<ContentItem> items;

    public SearchField(MobileViewModel viewModel, NavigationController navController, String query, List<ContentItem> items) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.query = query;
        this.items = items;
    }

    public static void render(MobileViewModel viewModel, NavigationController navController, String query,
            List<ContentItem> items, Composer composer) {
        // Arrangement and alignment take Column's defaults (mask 6).
        ColumnKt.Column(androidx.compose.foundation.layout.c.f(Modifier.Companion), null, null,
                new SearchField(viewModel, navController, query, items), composer, 0, 6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The buttons read the query through a state that follows it, as rememberUpdatedState keeps one.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object queryState = composerImpl.rememberedValue();
        if (queryState == SharedHolder.cache) {
            queryState = StateFactory.mutableState(this.query);
            composerImpl.updateRememberedValue(queryState);
        }
        ((MutableState) queryState).setValue(this.query);
        // The value, the change handler, the modifier, the hint, the clear button (OverlayContent's
        // clear kind, drawn while there is a query) and singleLine are given: every other parameter
        // of TextField takes its default.
        TextFieldKt.TextField(this.query, this, androidx.compose.foundation.layout.b.j(
                androidx.compose.foundation.layout.c.h(Modifier.Companion), 8), false, false, null, null, (Function2) HINT, null,
                (Function2) ComposableLambdaFactory.create(-96588401, new OverlayContent(this.viewModel, (MutableState) queryState, 1), composer),
                null, null, null, false, null, null, null,
                true, 0, 0, null, null, null, composer, 0, 0, 0, 8256888);
        // The "Search" button under the field (OverlayContent's kind 0).
        new OverlayContent(this.viewModel, (MutableState) queryState, 0).invoke(composer, 0);
        ItemListScreenKt.render("Search", null, this.items, this.viewModel, this.navController, null, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenFlows.search(this.viewModel, (String) obj);
        return Unit.INSTANCE;
    }

    // The field's hint, "Search movies and series…" (the shared body ComposableLambdaSet 15).
    static final ComposableFunction HINT = new ComposableFunction(-1460213364, ComposableLambdaSet.SEARCH_HINT, false);
}
