package com.jaldevel.internal;

/** Kotlin's equality check and the BorderStroke builder, under the name the list rows call them by. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }
}
