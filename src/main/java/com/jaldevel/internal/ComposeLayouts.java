/*
 * Thin pass-throughs to Compose foundation. One expands a modifier against the current composer,
 * and two emit a lazy horizontal or vertical list with reverseLayout fixed to false. Each keeps
 * the caller's composer and bitmasks and adds no state.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The layout calls R8 merged under one name: materializeModifier, and LazyRow/LazyColumn without
 * reverseLayout (always the default, which the masks keep).
 */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /**
     * Expands composed modifier elements with this composer, so it may only be called while
     * composing.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The fourth argument is reverseLayout, so a list built through this helper never runs
        // reversed. Changed and defaults are forwarded untouched, so callers must set their bits
        // by the library function's full parameter order, reverseLayout slot included.
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
