package com.jaldevel.internal;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions under the names the Java and Kotlin files call them by; each hands on to
 * kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // The count comes first, as in the callers.
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    // Kotlin's default-argument form: bit 2 of the mask means "from the start".
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
