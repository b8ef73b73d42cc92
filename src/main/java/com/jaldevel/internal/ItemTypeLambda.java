package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's item by index: Compose's items(list) default, null for every element. */
public class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
