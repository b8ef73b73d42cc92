package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import kotlin.jvm.functions.Function1;

/**
 * The first sort key of a list of items (kind 29): the item's number, where items without one come
 * after every numbered item.
 */
public final class SortKeyFunction implements Function1 {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer number = ((ContentItem) obj).getNumber();
        return number == null ? Integer.MAX_VALUE : number;
    }
}
