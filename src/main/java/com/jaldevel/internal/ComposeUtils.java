/*
 * Static pass-throughs for Compose calls: writing a value onto the current layout node through a
 * setter, building sp text units from an int or a double, materializing a modifier against the
 * composer, and drawing a lazy column. No state is held; each method forwards its arguments as
 * given and returns what the callee returns.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Updater.set (composer, block, value) and the sp builders under one R8-merged name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * A BoxPolicy argument resolves to the more specific overload below, which unwraps its policy
     * and lands here.
     */
    public static void set(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * spDouble and spDecimal share one body, so for the same input they return the same packed
     * TextUnit.
     */
    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return lt4.Q(composer, modifier);
    }

    /**
     * The changed and defaults masks reach LayoutNodes.lazyColumn untouched, so their bits follow
     * this same parameter order.
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LayoutNodes.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    // A Box's measure policy set on its node.
    public static void set(Composer composer, Function2 block, BoxPolicy value) {
        set(composer, block, value.policy);
    }
}
