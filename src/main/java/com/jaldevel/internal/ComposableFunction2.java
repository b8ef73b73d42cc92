package com.jaldevel.internal;

/** A composable lambda: (composer, changed) is Function2's invoke. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
