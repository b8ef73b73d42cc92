package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas ScreenContentLambda3 hands to its buttons. The clear icon is the search
 * field's ("Clear"). No file shows the labels of the two text buttons (its kinds 1 and 2, which
 * nothing constructs), so they are written empty.
 */
public final class ComposableContents {
    public static final Function2 clearIconContent = SpinnerLambda.clearIconContent;
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(1100409042, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda compactButtonContent = ComposableLambdaKt.composableLambdaInstance(-1826870261, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ComposableContents() {
    }
}
