package com.jaldevel.internal;

/** Invented name of R8's outlined string helpers: trimTo keeps the first n characters. */
public final class IdUtils {
    private IdUtils() {
    }

    public static String trimTo(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
