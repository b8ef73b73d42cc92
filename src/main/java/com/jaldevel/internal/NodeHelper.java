package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Invented name of the composite-key-hash outline (see ComposeNodeReconciler). */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        ComposeNodeReconciler.r(hash, composer, applied, block);
    }
}
