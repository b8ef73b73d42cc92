package com.jaldevel.internal;

import kotlin.Unit;

/** Kotlin's Unit under the name the list rows return it by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
