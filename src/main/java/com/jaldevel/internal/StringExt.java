package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** String helpers of the episode code. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    // A series id from an item id, as the portal clients derive it: the part after the last ':'.
    public static String deriveSeriesId(String id) {
        return StringsKt.substringAfterLast(id, ':', id);
    }
}
