package com.jaldevel.internal;

import java.util.List;

/** R8's holder of kotlin's empty list. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
