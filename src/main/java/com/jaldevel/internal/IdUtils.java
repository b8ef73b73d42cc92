package com.jaldevel.internal;

/** StringsKt.take under the name the episode finder's keypad calls it by. */
public final class IdUtils {
    private IdUtils() {
    }

    // The first count characters of text (all of it when it is shorter).
    public static String trimTo(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    // StringsKt.isBlank
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
