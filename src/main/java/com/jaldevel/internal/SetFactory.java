package com.jaldevel.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections set builders under the name R8 gave their holder.
 */
public final class SetFactory {
    private SetFactory() {
    }

    // setOf(vararg elements)
    public static Set v(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // plus(elements): the set with the elements added
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
