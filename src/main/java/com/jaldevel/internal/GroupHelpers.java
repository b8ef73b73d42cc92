/*
 * Static forwarders with the same signatures as ComposerHelpers. Each passes its arguments through
 * unchanged and returns that helper's result, so group handling and string building behave the
 * same whichever class a caller names.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposerHelpers' outlines under the other name the player hub calls them by. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupRemembered(Composer composer, int key) {
        return ComposerHelpers.nextGroupRemembered(composer, key);
    }

    public static boolean nextGroupChanged(Composer composer, int key, Object value) {
        return ComposerHelpers.nextGroupChanged(composer, key, value);
    }

    public static void updateKeyHash(int hash, Composer composer, int applied, Function2 block) {
        ComposerHelpers.updateKeyHash(hash, composer, applied, block);
    }

    public static String concat(String first, String second) {
        return ComposerHelpers.concat(first, second);
    }

    /**
     * The float goes on as a primitive, so how it is formatted is up to
     * ComposerHelpers.concatFloat.
     */
    public static String concatFloat(String first, float value, String last) {
        return ComposerHelpers.concatFloat(first, value, last);
    }

    public static String concatNumbers(String first, int a, String middle, int b, String last) {
        return ComposerHelpers.concatNumbers(first, a, middle, b, last);
    }
}
