package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/** R8-merged holder: Updater.set (called as composer, block, value) and TextUnit sp. */
public final class h54 {
    private h54() {
    }

    public static void l(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long d(double value) {
        return TextUnitKt.getSp(value);
    }
}
