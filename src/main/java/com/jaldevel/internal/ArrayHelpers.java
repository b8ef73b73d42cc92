/*
 * Hands an object array to Kotlin's ArraysKt.filterNotNull, which returns a list of its non-null
 * elements in their original order.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Invented name of kotlin's ArraysKt.filterNotNull. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
