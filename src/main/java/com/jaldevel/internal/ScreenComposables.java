package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy list items of ScreenCallback under their R8 holder. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    // The one item an empty list of ScreenCallback kind 6 shows; no file shows what it draws.
    public static final Function3 emptyContent = (scope, composer, changed) -> Unit.INSTANCE;
}
