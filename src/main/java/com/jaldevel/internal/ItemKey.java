package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item by index: the key function over the list's element (the curation's library list). */
public final class ItemKey implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemKey(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
