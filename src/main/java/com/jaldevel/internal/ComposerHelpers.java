package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines around the composer, written out. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Closes the open replace group, starts the next one (key), then gives its slot's remembered value. */
    public static Object nextGroupRemembered(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the open replace group, starts the next one (key), then gives whether value changed. */
    public static boolean nextGroupChanged(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static void updateKeyHash(int hash, Composer composer, int applied, Function2 block) {
        ComposeNodeReconciler.r(hash, composer, applied, block);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatFloat(String first, float value, String last) {
        return first + value + last;
    }

    public static String concatNumbers(String first, int a, String middle, int b, String last) {
        return first + a + middle + b + last;
    }

    public static void applyKeyHash(int hash, Composer composer, int applied, Function2 block) {
        updateKeyHash(hash, composer, applied, block);
    }
}
