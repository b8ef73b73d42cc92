/*
 * Holds small composer steps and string joins. It records a composite key hash and schedules its
 * node setter, closes three groups in a chosen order, and formats text. Several public names route
 * to r or t, so changing either one changes all of its aliases.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of inlined Compose code, written out: the key-hash update, end groups, string joins. */
public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    public static void r(int hash, Composer composer, int applied, Function2 block) {
        // Overwrites the remembered slot the caller just read with hash. It then has the composer
        // run block with applied on the current node. applied is boxed on its own, so it need not
        // equal hash.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), block);
    }

    /** Three ends in a row: true ends a node, false a replace group. */
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        // The ends run in argument order, innermost first. For example, t(c, true, false, false)
        // ends a node and then two replace groups, and these must match what the caller left open.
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

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The float's text follows Float.toString, so h("w", 0.5f, "!") gives "w0.5!".
     */
    public static String h(String first, float value, String last) {
        return first + value + last;
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        r(hash, composer, applied, block);
    }

    public static String concat(String first, float value, String last) {
        return first + value + last;
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int applied, Function2 block) {
        r(hash, composer, applied, block);
    }

    // "Loading all episodes... (" 40 " / " 120 ")"
    public static String buildText(String first, int loaded, String middle, int total, String last) {
        // The ints print in plain decimal with no grouping, so a total of 1200 shows as "1200".
        return first + loaded + middle + total + last;
    }

    public static void reconcile(int hash, Composer composer, int applied, Function2 block) {
        r(hash, composer, applied, block);
    }

    // t under the name PlayerStatusContent calls it by.
    public static void finishNode(Composer composer, boolean first, boolean second, boolean third) {
        t(composer, first, second, third);
    }

    public static void updateKey(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        // Goes through ComposeStateUtils.applyKeyHash, which performs the same two composer steps
        // as r.
        ComposeStateUtils.applyKeyHash(hash, composer, key, setCompositeKeyHash);
    }
}
