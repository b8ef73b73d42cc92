package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index form of a per-item lambda, as LazyGridDsl's items(list, …) builds it: the lambda applied to
 * the list's item at the index. LazyGridBuilder builds kind 24, the items' key.
 */
public final class ListIndexLambda implements Function1 {
    public final Function1 perItem;
    public final List items;
    public final int kind;

    public ListIndexLambda(Function1 perItem, List items, int kind) {
        this.perItem = perItem;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.perItem.invoke(this.items.get(((Number) index).intValue()));
    }
}
