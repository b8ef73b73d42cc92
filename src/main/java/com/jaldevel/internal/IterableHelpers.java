package com.jaldevel.internal;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Invented name of kotlin's CollectionsKt.flatten. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    // flatten builds an ArrayList, which is how its caller declares it.
    public static ArrayList flatten(Iterable lists) {
        return (ArrayList) CollectionsKt.flatten(lists);
    }
}
