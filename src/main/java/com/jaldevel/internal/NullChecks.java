/*
 * Each method swaps the callers' (name, value) order into Intrinsics' (value, name) order. Several
 * pairs call the same Intrinsics method under two names.
 */
package com.jaldevel.internal;

/** Null and equality checks of kotlin's Intrinsics, with R8's (name, value) parameter order. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Throws NullPointerException naming the parameter when value is null; otherwise it
        // returns with no effect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a single null is not, and otherwise equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireValue(String name, Object value) {
        // Checks a value produced by an expression rather than a parameter, so the failure message
        // names that expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
