/*
 * Holds a single player engine constant, EXO, and keeps an EnumEntries built from values() for
 * getEntries to return.
 */
package com.jaldevel.core.model;

import kotlin.enums.EnumEntries;
import com.jaldevel.internal.ResponseBodyReader;

public enum PlayerEngine {
    EXO;

    private static final EnumEntries<PlayerEngine> entries = ResponseBodyReader.enumEntries(values());

    public static EnumEntries<PlayerEngine> getEntries() {
        return entries;
    }
}
