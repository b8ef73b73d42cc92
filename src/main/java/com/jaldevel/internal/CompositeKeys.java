package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8's outline of the inlined composite-key-hash update of a layout node. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 block) {
        ComposeStateUtils.updateKeyHash(hash, composer, value, block);
    }
}
