package com.jaldevel.internal;

/**
 * kotlin.collections.CollectionsKt under the letters R8 gave its members in the Java files.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    // listOf(vararg elements)
    public static java.util.List g0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
