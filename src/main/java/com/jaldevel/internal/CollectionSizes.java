package com.jaldevel.internal;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault under the holder R8 gave it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
