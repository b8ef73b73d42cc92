package com.jaldevel.internal;

/**
 * Steps of data-class hashCodes that R8 outlined into one holder.
 */
public final class ColorHasher {
    private ColorHasher() {
    }

    // (hash so far + hash of the boolean field) * multiplier
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    // The player's episode rows: "E" or "Episode " before the episode's number.
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
