package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

/** Updater.set (composer, block, value) and the sp builders under one R8-merged name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
