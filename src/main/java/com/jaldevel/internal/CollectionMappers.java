package com.jaldevel.internal;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault (the size a mapped list starts with) under its R8-merged name. */
public final class CollectionMappers {
    private CollectionMappers() {
    }

    public static int k0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
