package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy grid's item key under its R8 name (ContentActionLambda's content grid): [key] of the item at the index. */
public final class bt2 implements Function1 {
    private final KeyProvider provider;

    public bt2(Function1 key, List items, int kind) {
        this.provider = new KeyProvider(key, items, kind);
    }

    @Override
    public final Object invoke(Object index) {
        return this.provider.invoke(index);
    }
}
