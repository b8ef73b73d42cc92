package com.jaldevel.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Helpers that R8 outlined from several libraries into one holder; each hands on to the library
 * that owns it.
 */
public final class ResponseBodyReader {
    private ResponseBodyReader() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
