package com.jaldevel.internal;

import kotlin.text.StringsKt;

/**
 * kotlin.text comparisons as the Java files call them; each hands on to StringsKt.
 */
public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
