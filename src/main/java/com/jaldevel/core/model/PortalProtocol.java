/*
 * Lists four portal protocols, Stalker, Xtream, M3U and demo, and keeps an EnumEntries of them,
 * built once from values(), for getEntries.
 */
package com.jaldevel.core.model;

import kotlin.enums.EnumEntries;
import com.jaldevel.internal.ResponseBodyReader;

public enum PortalProtocol {
    STALKER,
    XTREAM,
    M3U,
    DEMO;

    private static final EnumEntries<PortalProtocol> entries = ResponseBodyReader.enumEntries(values());

    public static EnumEntries<PortalProtocol> getEntries() {
        return entries;
    }
}
