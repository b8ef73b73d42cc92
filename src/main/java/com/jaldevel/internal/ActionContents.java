package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of ScreenContentLambda3's default text button. No file shows it (nothing constructs
 * that kind), so it is written empty.
 */
public final class ActionContents {
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1701950126, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ActionContents() {
    }
}
