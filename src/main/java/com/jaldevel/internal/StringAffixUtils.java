package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** Kotlin's startsWith/endsWith on strings under the holder R8 gave them. */
public final class StringAffixUtils {
    private StringAffixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
