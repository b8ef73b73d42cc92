package com.jaldevel.internal;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of kotlin's CollectionsKt (only the members the files call). */
public final class d90 {
    private d90() {
    }

    public static List O0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
