/*
 * Static pass-throughs to Kotlin's CollectionsKt helpers, each returning exactly what the Kotlin
 * function returns.
 */
package com.jaldevel.internal;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Invented name of kotlin's CollectionsKt as the details screen calls it. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Keeps the first occurrence of each equal element, in input order.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Returns a new list with head's elements followed by rest's; neither argument is changed.
     */
    public static List plus(Collection head, Iterable rest) {
        return CollectionsKt.plus(head, rest);
    }

    /**
     * Kotlin's sort is stable, so elements the comparator treats as equal keep their input order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
