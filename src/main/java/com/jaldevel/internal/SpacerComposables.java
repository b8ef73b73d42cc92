package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing spacer item of ScreenContentLambda4's case 0, which nothing constructs; no file gives
 * its size, so it draws nothing.
 */
public final class SpacerComposables {
    public static final ComposableLambda spacer = ComposableLambdaKt.composableLambdaInstance(-1950315583, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private SpacerComposables() {
    }
}
