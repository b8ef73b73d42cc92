package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines: the layout node's key-hash update, and a number with a suffix. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeStateUtils.updateKeyHash(hash, composer, value, block);
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
