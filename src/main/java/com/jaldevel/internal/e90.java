package com.jaldevel.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under the name R8 gave them.
 */
public final class e90 {
    private e90() {
    }

    // listOf(vararg elements)
    public static List g0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
