/*
 * Lists four aspect modes and keeps an EnumEntries of them, built once from values(), for
 * getEntries to return.
 */
package com.jaldevel.core.model;

import kotlin.enums.EnumEntries;
import com.jaldevel.internal.ResponseBodyReader;

public enum AspectMode {
    FIT,
    FILL,
    STRETCH,
    ZOOM;

    private static final EnumEntries<AspectMode> entries = ResponseBodyReader.enumEntries(values());

    public static EnumEntries<AspectMode> getEntries() {
        return entries;
    }
}
