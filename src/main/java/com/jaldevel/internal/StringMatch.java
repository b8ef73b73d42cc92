/*
 * Static hand-offs to kotlin.text: replace swaps every occurrence case-sensitively, and
 * toIntOrNull gives null for text that is not a valid Int.
 */
package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** Invented name of kotlin's string replace and toIntOrNull. */
public final class StringMatch {
    private StringMatch() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Same check as StringMatches.equals; letter case is ignored only when ignoreCase is true.
     */
    public static boolean z(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
