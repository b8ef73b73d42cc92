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

    // The message of RowScope.weight's check: text, the weight, text.
    public static String h(String before, float value, String after) {
        return before + value + after;
    }

    // A "label (value)" line: the builder so far, then the value and the closing text.
    public static String o(StringBuilder builder, String value, String after) {
        return builder.append(value).append(after).toString();
    }
}
