package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import kotlin.jvm.functions.Function1;

/**
 * A sort key of a list of items: the item's number (kinds 29 and 1), where items without one come
 * after every numbered item, or its name (kinds 0 and 2).
 */
public final class SortKeyFunction implements Function1 {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0 || this.kind == 2) {
            return ((ContentItem) obj).getName();
        }
        Integer number = ((ContentItem) obj).getNumber();
        return number == null ? Integer.MAX_VALUE : number;
    }
}
