package com.jaldevel.internal;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Built-in profile presets, by id. FocusTask cases 3 to 11 build the presets from strings that
 * this code base hides (their literals are blank), and the preset ids are not in it: the map
 * stays empty.
 */
public final class ProfileRegistry {
    public static final ProfileRegistry INSTANCE = new ProfileRegistry();
    public static final LinkedHashMap<String, Function0<StbProfile>> PROFILES = new LinkedHashMap<>();

    private ProfileRegistry() {
    }

    // The presets' strings are hidden: this decodes nothing and hands back what it is given.
    public static String decodeBase64Xor(String encoded) {
        return encoded;
    }
}
