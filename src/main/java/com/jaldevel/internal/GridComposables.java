package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Grid item contents read as constants. */
public final class GridComposables {
    private GridComposables() {
    }

    // LazyGridBuilder's trailing item; no file holds what it draws, so it draws nothing.
    public static final Function3 trailingItem = (scope, composer, changed) -> Unit.INSTANCE;
}
