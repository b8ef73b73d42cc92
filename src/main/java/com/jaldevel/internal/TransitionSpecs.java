package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contents of the two bordered circles ComposableContentSwitch shows while animated (its kinds
 * 9 and 10, which nothing constructs). No file shows what they hold, so they are written empty.
 */
public final class TransitionSpecs {
    public static final ComposableLambda m = ComposableLambdaKt.composableLambdaInstance(-1093866725, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda o = ComposableLambdaKt.composableLambdaInstance(-632445468, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    private TransitionSpecs() {
    }
}
