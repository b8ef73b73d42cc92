package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** A composable body with composer and change flags (a Function2), as the row switches name it. */
public interface TwoArgFunction extends Function2 {
}
