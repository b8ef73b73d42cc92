package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** Kotlin's JVM string extensions under the holder R8 gave them; each hands on to kotlin.text. */
public final class StringUtilsJvm {
    private StringUtilsJvm() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
