package com.jaldevel.internal;

import java.util.List;

import kotlin.collections.ArraysKt;

/** CollectionsKt.listOf(vararg) under the name the UI code calls it by. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
