package com.jaldevel.internal;

import kotlin.Unit;

/** Invented name of kotlin.Unit's instance. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
