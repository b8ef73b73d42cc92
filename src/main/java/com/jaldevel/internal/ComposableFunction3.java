package com.jaldevel.internal;

/** A composable lambda with a receiver scope: (scope, composer, changed) is Function3's invoke. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
