/*
 * Lists the three content kinds, live, movie and series, and keeps an EnumEntries of them, built
 * from values(), for getEntries.
 */
package com.jaldevel.core.model;

import kotlin.enums.EnumEntries;
import com.jaldevel.internal.ResponseBodyReader;

public enum ContentType {
    LIVE,
    MOVIE,
    SERIES;

    private static final EnumEntries<ContentType> entries = ResponseBodyReader.enumEntries(values());

    public static EnumEntries<ContentType> getEntries() {
        return entries;
    }
}
