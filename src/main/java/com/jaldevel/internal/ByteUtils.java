/*
 * Shared byte helpers: a UTF-8 charset, an empty byte array, a null check and a long-to-int hash.
 * Loading the class also builds a zero-length ByteArrayView and validates index 0 on it.
 */
package com.jaldevel.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8_CHARSET;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8_CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        ByteArrayView view = new ByteArrayView(EMPTY_BYTE_ARRAY, 0, 0, false);
        // An InvalidIndexException here is rethrown unchecked, so class initialisation fails.
        try {
            view.validateIndex(0);
        } catch (InvalidIndexException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * str is only the exception message; obj is the value tested.
     */
    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high word into the low word, as Long.hashCode does; for example 0x1_0000_0001
        // gives 1 ^ 0x1_0000_0001, whose low 32 bits are 0.
        return (int) ((j >>> 32) ^ j);
    }
}
