package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** kotlin.text's toDoubleOrNull under the name the Java files call it by. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
