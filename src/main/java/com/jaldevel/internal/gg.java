package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outline holder: the composite-key-hash update (see ComposeNodeReconciler). */
public final class gg {
    private gg() {
    }

    public static void r(int hash, Composer composer, int applied, Function2 block) {
        ComposeNodeReconciler.r(hash, composer, applied, block);
    }
}
