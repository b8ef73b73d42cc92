/*
 * Pads on the left up to length; for example, padStart("7", 2, '0') gives "07", and longer text
 * comes back unchanged.
 */
package com.jaldevel.internal;

/** Kotlin's padStart. */
public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(String text, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(text, length, padChar);
    }
}
