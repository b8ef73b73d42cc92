package com.jaldevel.internal;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections array functions as the Java files call them; each hands on to ArraysKt.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static byte[] copyRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    // joinToString on a byte array; R8 dropped limit and truncated (always default, as the mask says).
    public static String encodeBytes(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex) on object arrays.
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
