package com.jaldevel.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's List.first under the holder R8 gave it. */
public final class CollectionAccess {
    private CollectionAccess() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
