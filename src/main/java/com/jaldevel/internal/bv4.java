package com.jaldevel.internal;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under its R8 name, as the files return it (bv4.a).
 */
public final class bv4 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private bv4() {
    }}
