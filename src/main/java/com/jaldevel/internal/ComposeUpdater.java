package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set and the sp unit under the holder the list rows call them by. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeCalls.set(composer, setter, value);
    }

    public static long sp(int value) {
        return ComposeUnits.sp(value);
    }
}
