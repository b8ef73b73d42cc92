package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/** Invented name of an R8-merged holder: Updater.set (called as composer, block, value) and sp. */
public final class Units {
    private Units() {
    }

    public static void applySetter(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }
}
