package com.jaldevel.internal;

/** Intrinsics.areEqual under the name the shared composable bodies call it by. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
