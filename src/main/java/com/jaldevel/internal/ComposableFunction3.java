package com.jaldevel.internal;

/** A composable lambda with a receiver scope: (scope, composer, changed) is Function3's invoke. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // The name some lambdas give their invoke; they hand invoke on to it.
    default Object renderButton(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
