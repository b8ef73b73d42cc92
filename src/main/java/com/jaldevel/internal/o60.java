package com.jaldevel.internal;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under its R8 name: a is UTF-8.
 */
public final class o60 {
    public static final Charset a = Charsets.UTF_8;

    private o60() {
    }
}
