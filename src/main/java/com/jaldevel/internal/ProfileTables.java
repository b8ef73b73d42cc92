package com.jaldevel.internal;

import java.util.LinkedHashMap;

/** The built-in profile presets' table, under the holder SyncCall reads it from. */
public final class ProfileTables {
    public static final LinkedHashMap table = ProfileRegistry.PROFILES;

    private ProfileTables() {
    }
}
