package com.jaldevel.internal;

/** kotlin.jvm.internal.Intrinsics' equality check under the holder name R8 gave it. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
