package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda kept by its key, so recomposition finds it again.
 */
public final class ComposableFunction implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ComposableFunction(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return (Unit) ((Function2) this.lambda).invoke(composer, changed);
    }
}
