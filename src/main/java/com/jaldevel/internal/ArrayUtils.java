/*
 * Returns a List view of an object array through Kotlin's ArraysKt.asList.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Invented name of kotlin's ArraysKt.asList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
