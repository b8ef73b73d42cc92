/*
 * Static pass-throughs for four jobs: finding a view's ViewModelStoreOwner, applying a node setter
 * through ComposeCalls.set, converting numbers to sp text units and materializing a modifier. Most
 * of the names are aliases that end in one of these calls.
 */
package com.jaldevel.internal;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose and view-tree helpers.
 */
public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        // Checks the view and then its ancestors, and returns null when none of them has an owner
        // set.
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void updateNode(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The result is the packed TextUnit long, not a pixel count. spOf and fractionalSp take a
     * double and land here, so 13.5 becomes 13.5.sp.
     */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        // Java picks the int overload of sp here, so toSp(14) gives 14.sp through the int path.
        return sp(value);
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Goes to BuildersKt.materialize rather than calling ComposedModifierKt directly.
        return BuildersKt.materialize(composer, modifier);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    // Updater.set and Int.sp under R8's letters
    public static void l(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static long e(int value) {
        return sp(value);
    }

    // sp of a fractional size (the display menu's 4K status line, 13.5sp).
    public static long fractionalSp(double value) {
        return sp(value);
    }

    /**
     * Does the same as set, updateNode and l: one ComposeCalls.set call with the setter and value.
     */
    public static void applySetter(Composer composer, Function2 setter, Object value) {
        ComposeCalls.set(composer, setter, value);
    }
}
