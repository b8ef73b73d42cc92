package com.jaldevel.internal;

import kotlin.Unit;

/** R8 name of kotlin.Unit's instance. */
public final class bv4 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private bv4() {
    }
}
