package com.jaldevel.internal;

/** R8 outlines: q is Kotlin's string plus (a null value prints as "null"). */
public final class vo0 {
    private vo0() {
    }

    public static String q(String text, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }
}
