package com.jaldevel.internal;

import kotlin.text.CharsKt;

/**
 * Static helpers R8 merged under one name; each hands on to the library.
 */
public final class FocusTargets {
    private FocusTargets() {
    }

    // kotlin.text's radix check before Long.toString(value, radix)
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
