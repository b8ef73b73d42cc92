package com.jaldevel.internal;

/** Invented name of Kotlin's blank check of a string. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
