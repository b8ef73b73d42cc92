/*
 * Wraps the array as a fixed-size list backed by it, so later writes to the array show through.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Invented name of kotlin's listOf(vararg). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
