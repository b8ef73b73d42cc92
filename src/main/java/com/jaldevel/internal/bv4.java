package com.jaldevel.internal;

import kotlin.Unit;

/** R8's short name for kotlin.Unit: {@code a} is its one instance. */
public final class bv4 {
    public static final Unit a = Unit.INSTANCE;

    private bv4() {
    }
}
