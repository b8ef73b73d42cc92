package com.jaldevel.internal;

/** R8 string outline: prefix, number, suffix. */
public final class ColorHasher {
    private ColorHasher() {
    }

    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
