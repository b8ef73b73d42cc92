package com.jaldevel.internal;

/**
 * A helper R8 outlined from data classes' hashCode; it exists in no library.
 */
public final class IntHasher {
    private IntHasher() {
    }

    // One step of a data class hash: adds the int, then multiplies.
    public static int e(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    // An R8-outlined concatenation of three strings.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
