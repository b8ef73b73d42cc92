package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key under the name the language list calls it by: [key] of the item at the index. */
public final class ItemKeyFactory implements Function1 {
    private final KeyProvider provider;

    public ItemKeyFactory(Function1 key, List items, int kind) {
        this.provider = new KeyProvider(key, items, kind);
    }

    @Override
    public final Object invoke(Object index) {
        return this.provider.invoke(index);
    }
}
