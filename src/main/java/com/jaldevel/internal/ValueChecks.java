/*
 * Equality test that hands both values, null included, to NullChecks.areEqual.
 */
package com.jaldevel.internal;

/** kotlin's Intrinsics.areEqual. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }
}
