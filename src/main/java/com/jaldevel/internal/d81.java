package com.jaldevel.internal;

import kotlin.collections.EmptyList;

/** R8 name of kotlin's EmptyList; f is its instance. */
public final class d81 {
    public static final EmptyList f = EmptyList.INSTANCE;

    private d81() {
    }
}
