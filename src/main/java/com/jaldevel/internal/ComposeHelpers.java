package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/** Invented name of R8 outlines and merged helpers: the key-hash update, Updater.set, sp, a string join. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        ComposeNodeReconciler.r(hash, composer, applied, block);
    }

    public static void applySetter(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static String concat(String first, float value, String last) {
        return first + value + last;
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
