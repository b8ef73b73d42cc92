/*
 * Forwards to Kotlin's single-element listOf, giving a list that holds only the item.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Invented name of kotlin's listOf(element). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
