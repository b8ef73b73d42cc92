package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/** Invented name of an R8-merged holder: Updater.set (called as composer, block, value) and TextUnit sp. */
public final class ViewModelStoreOwnerUtil {
    private ViewModelStoreOwnerUtil() {
    }

    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static void update(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static void updateNode(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    // Updater.set(composer, value, block) with R8's argument order
    public static void l(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    // A fractional sp size
    public static long d(double value) {
        return spFromDouble(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    // A fractional sp (the home curation heading's letter spacing).
    public static long alpha(double value) {
        return spDouble(value);
    }
}
