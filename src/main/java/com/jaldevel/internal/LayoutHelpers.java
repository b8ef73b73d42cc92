/*
 * Two static forwards: one expands a modifier in the current composition, the other hands a lazy
 * column's arguments, with no reverseLayout, on to ComposeLayouts.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Invented name of an R8-merged holder: materializeModifier and LazyColumn (see ComposeLayouts). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Expands composed modifier elements against the composer's current composition, so they
        // must be read inside composition.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The argument order is kept exactly, and changed and defaults pass through unchanged, so
        // their bit layout is whatever ComposeLayouts.lazyColumn expects.
        ComposeLayouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
