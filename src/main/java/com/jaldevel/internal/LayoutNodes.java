package com.jaldevel.internal;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/** Invented name of an R8-merged holder: materializeModifier and LazyColumn. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return lt4.Q(composer, modifier);
    }

    /** LazyColumn with reverseLayout pruned (always false; its mask bit 3 is set). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults | 8);
    }
}
