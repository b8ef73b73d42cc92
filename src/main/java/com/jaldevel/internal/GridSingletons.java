package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trailing full-line item of ScreenLambda's grid: no file holds its content, so it draws nothing. */
public final class GridSingletons {
    public static final Function3 footer = new ComposableFunction(699646207, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);

    private GridSingletons() {
    }
}
