package com.jaldevel.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableList extensions under the holder R8 gave them; each hands on to kotlin.collections. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
