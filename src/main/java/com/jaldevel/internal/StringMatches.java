/*
 * A static hand-off: with ignoreCase false this is plain equality, and with true it ignores letter
 * case.
 */
package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** Invented name of kotlin's String.equals(other, ignoreCase). */
public final class StringMatches {
    private StringMatches() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
