package com.jaldevel.internal;

import kotlin.text.StringsKt;

/**
 * kotlin.text string functions as the Java files call them; each hands on to StringsKt.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
