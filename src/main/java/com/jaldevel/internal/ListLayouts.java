package com.jaldevel.internal;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * RectangleShape, and foundation's LazyVerticalGrid as R8 left the call (the name says row, the
 * call is a grid: its first argument is the columns, then two arrangements): reverseLayout, false
 * at every call, is gone; the defaults mask counts the full list. The changed word is not passed
 * on, because the dropped slot shifts every slot after it, so Compose compares each argument itself.
 */
public final class ListLayouts {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ListLayouts() {
    }

    public static void lazyRow(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, 0, defaults);
    }
}
