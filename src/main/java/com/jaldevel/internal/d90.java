package com.jaldevel.internal;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of Kotlin's collection extensions; the letters are the ones the files call. */
public final class d90 {
    private d90() {
    }

    // plus: the first collection, then the second.
    public static java.util.ArrayList K0(Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    // minWithOrNull: the first smallest element by the comparator, or null for none.
    public static Object G0(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    // firstOrNull
    public static Object x0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // sortedWith
    public static List O0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.Set Y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // contains
    public static boolean s0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
