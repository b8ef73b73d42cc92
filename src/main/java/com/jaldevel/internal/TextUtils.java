package com.jaldevel.internal;

/** Kotlin's blank check of a string. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
