/*
 * Forwards two Compose calls under short static names and keeps no state of its own. Q turns a
 * modifier into its materialised form for the current composer, and f emits a LazyColumn.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-merged holder; Q is ComposedModifierKt.materializeModifier. */
public final class lt4 {
    private lt4() {
    }

    /**
     * Must be called with the composer that is active during composition, since the library
     * resolves the modifier against that composer.
     */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // LazyColumn; R8 dropped reverseLayout, always false here.
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        // The literal false fills reverseLayout, so the first item always sits at the top. The
        // argument order matches LazyColumn's own, so the changed and defaults bits keep their
        // meaning.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
