package com.jaldevel.internal;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jaldevel.core.model.ContentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
        // The value, the change handler, the modifier, the hint, the clear button (while there is
        // a query to clear) and singleLine are given: every other parameter of TextField takes its
        // default.
        TextFieldKt.TextField(this.query, this, androidx.compose.foundation.layout.b.j(
                androidx.compose.foundation.layout.c.h(Modifier.Companion), 8), false, false, null, null, (Function2) HINT, null,
                this.query.isEmpty() ? null : new ClearButton(this.viewModel), null, null, null, false, null, null, null,
                true, 0, 0, null, null, null, composer, 0, 0, 0, 8256888);
        ItemListScreenKt.render("Search", null, this.items, this.viewModel, this.navController, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenFlows.search(this.viewModel, (String) obj);
        return Unit.INSTANCE;
    }

    // The field's hint, "Search movies and series…" (the shared body ComposableLambdaSet 15).
    static final ComposableFunction HINT = new ComposableFunction(-1460213364, ComposableLambdaSet.SEARCH_HINT, false);
    // The clear button's look, the close icon in a small round box (ComposableLambdaSet 16).
    static final ComposableFunction CLEAR = new ComposableFunction(-1460213365, ComposableLambdaSet.CLEAR_SEARCH_BUTTON, false);

    /** The field's trailing icon: a button that runs the search for an empty query, which drops the results. */
    static final class ClearButton implements Function2 {
        final MobileViewModel viewModel;

        ClearButton(MobileViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Modifier, enabled, colours and interaction source take their defaults (mask 30).
            IconButtonKt.IconButton((Function0) () -> {
                ScreenFlows.search(this.viewModel, "");
                return Unit.INSTANCE;
            }, null, true, null, null, (Function2) CLEAR, composer, 0, 30);
            return Unit.INSTANCE;
        }
    }
}
