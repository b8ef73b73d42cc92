package com.jaldevel.internal;

/** TextAlign.Companion's values as the unboxed ints Text takes them as. */
public final class TextAlign {
    private TextAlign() {
    }

    public static int center() {
        return (Integer) MangledCalls.callOn(androidx.compose.ui.text.style.TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[] {});
    }

    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.ui.text.style.TextAlign.Companion;
}
