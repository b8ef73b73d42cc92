package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's item by index under its R8 name (ScreenCallback's lists): null for every element. */
public final class ItemTypeFunction implements Function1 {
    private final ItemTypeLambda type;

    public ItemTypeFunction(int kind, List items) {
        this.type = new ItemTypeLambda(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.type.invoke(index);
    }
}
