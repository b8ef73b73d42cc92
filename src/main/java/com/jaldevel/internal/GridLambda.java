package com.jaldevel.internal;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import com.jaldevel.core.model.ContentItem;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda of the content grids, chosen by kind. LazyGridBuilder uses kind 9, an item's key
 * (its id, the key the app's lists give an item), and kind 10, the trailing item's span (the whole line,
 * as a grid's footer takes).
 */
public final class GridLambda implements Function1 {
    public final int kind;

    public GridLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 9 and 27: the item's id; 10 and 28 (ScreenLambda's grid): the whole line.
        if (this.kind == 9 || this.kind == 27) {
            return ((ContentItem) obj).getId();
        }
        long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
        return MangledCalls.call(GridItemSpan.class, "box-impl", new Class<?>[] {long.class}, span);
    }
}
