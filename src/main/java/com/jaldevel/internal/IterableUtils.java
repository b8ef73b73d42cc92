package com.jaldevel.internal;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the holder R8 gave it. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
