package com.jaldevel.internal;

import io.ktor.utils.io.charsets.CharsetJVMKt;

import java.nio.charset.Charset;

/** ktor's Charset.name under the name ContentComparator's kind 26 calls it by. */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static String canonicalName(Charset charset) {
        return CharsetJVMKt.getName(charset);
    }
}
