/*
 * Static hand-off to kotlin's isBlank: true for empty text or text made only of whitespace.
 */
package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** Invented name of kotlin's isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
