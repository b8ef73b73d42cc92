package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item by index: the key function over the list's element (Compose's items(list, key)). */
public final class ListKeyLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ListKeyLambda(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    // Kind 28, the key of ScreenLambda's episode rows over the episode itself: its id.
    public ListKeyLambda(int kind) {
        this(null, null, kind);
    }

    @Override
    public final Object invoke(Object index) {
        if (this.key == null) {
            return ((com.jaldevel.core.model.Episode) index).getId();
        }
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
