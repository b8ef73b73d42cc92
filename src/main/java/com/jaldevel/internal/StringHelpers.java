package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank and removePrefix under the R8-merged name CategoryUpdateLambda calls them by. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // The text's first count characters (kotlin's take).
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
