package com.jaldevel.internal;

import kotlin.Unit;

/** Invented name of kotlin.Unit's instance. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
