package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The plainest top-level screen: a heading, the message line when there is one, then the rows in
 * a lazy column: one text row per entry (a click hands its index to onRowClick), or count rows of
 * a given item content.
 */
public final class ListScreen implements Function1 {
    public final String title;
    public final String message;
    public final int count;
    public final Function4 rowContent;
    // An item between the heading and the rows (the browsing tabs' filter row); null for none.
    public final Function3 header;

    public ListScreen(String title, String message, int count, Function4 rowContent, Function3 header) {
        this.title = title;
        this.message = message;
        this.count = count;
        this.rowContent = rowContent;
        this.header = header;
    }

    public static void render(String title, String message, List<String> rows, Function1 onRowClick, Composer composer) {
        renderItems(title, message, rows.size(), new ListScreenRow(rows, onRowClick), composer);
    }

    public static void renderItems(String title, String message, int count, Function4 rowContent, Composer composer) {
        renderItems(title, message, count, rowContent, null, null, composer);
    }

    public static void renderItems(String title, String message, int count, Function4 rowContent, Function3 header,
            LazyListState state, Composer composer) {
        // Only the modifier, the content and the state when there is one are given (mask 254 or
        // 252): padding and the rest take LazyColumn's defaults.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c.f(Modifier.Companion), state, null, false, null, null,
                null, false, new ListScreen(title, message, count, rowContent, header), composer, 0, state == null ? 254 : 252);
    }

    // The lazy column's content.
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.item("title", null, (Function3) new ComposableFunction(-1706219813, new ListScreenText(this.title, 0), true));
        if (this.header != null) {
            scope.item("header", null, (Function3) new ComposableFunction(-1706219812, this.header, true));
        }
        if (this.message != null) {
            scope.item("message", null, (Function3) new ComposableFunction(-1706219814, new ListScreenText(this.message, 1), true));
        }
        // No keys and one content type: rows are told apart by position.
        scope.items(this.count, null, (Function1) index -> null,
                (Function4) new ComposableFunction(-1706219815, this.rowContent, true));
        return Unit.INSTANCE;
    }
}
