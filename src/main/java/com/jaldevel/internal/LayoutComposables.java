/*
 * Static forwards for modifier materialization and for lazy columns and rows. The lazy calls pass
 * false for reverseLayout and hand changed and defaults through untouched, unlike
 * LayoutNodes.lazyColumn, which ORs 8 into defaults; the explicit false gives the same
 * reverseLayout either way.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged holder of layout calls: materializeModifier, LazyColumn and LazyRow. R8 dropped
 * reverseLayout (always false); the masks still follow the full parameter lists.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /**
     * Composer first, then the modifier, handed on as-is to CategoryUtils.materializeModifier.
     */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return CategoryUtils.materializeModifier(composer, modifier);
    }

    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // false fills reverseLayout, the fourth parameter; the caller's masks still count it, so a
        // caller must number its bits as if it passed one.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Same shape as the column forward, with a horizontal arrangement and a vertical
        // alignment.
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
