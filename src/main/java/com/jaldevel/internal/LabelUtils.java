package com.jaldevel.internal;

/** Invented name of R8's outlined label builders. */
public final class LabelUtils {
    private LabelUtils() {
    }

    // The prefix, then the number: "Play Ep " and 3 give "Play Ep 3".
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
