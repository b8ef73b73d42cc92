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

    // The ends of three nested groups, innermost first: true closes a node, false a replace group.
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
