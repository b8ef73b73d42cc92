package com.jaldevel.internal;

/** An R8-outlined string concatenation of three parts. */
public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
