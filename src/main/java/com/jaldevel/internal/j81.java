package com.jaldevel.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8 holder of kotlin.collections.EmptySet: f is the empty set. */
public final class j81 {
    public static final Set f = SetsKt.emptySet();

    private j81() {
    }
}
