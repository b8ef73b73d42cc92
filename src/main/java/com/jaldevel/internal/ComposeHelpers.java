package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Helpers R8 outlined from inlined Compose code; no library holds them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // The tail of Updater.set for the composite key hash: remember it, then apply it to the node.
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    // Closes the current replace group, opens the next one and reads its first remembered slot.
    public static Object nextGroupValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
