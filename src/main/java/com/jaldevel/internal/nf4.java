/*
 * Forwards two Kotlin string helpers: V is true for empty or whitespace-only text, and u0 strips
 * leading and trailing whitespace.
 */
package com.jaldevel.internal;

import kotlin.text.StringsKt;

/** R8-merged kotlin.text.StringsKt facade. */
public final class nf4 {
    private nf4() {
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence u0(String text) {
        return StringsKt.trim(text);
    }}
