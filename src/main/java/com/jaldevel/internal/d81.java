package com.jaldevel.internal;

import java.util.List;

/** R8 name of Kotlin's EmptyList; f is its instance. */
public final class d81 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private d81() {
    }
}
