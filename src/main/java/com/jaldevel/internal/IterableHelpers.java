package com.jaldevel.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Invented name of kotlin's CollectionsKt.flatten. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
