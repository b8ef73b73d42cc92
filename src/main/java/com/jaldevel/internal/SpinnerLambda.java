package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The episode footer's composable lambdas that capture nothing: the "Load Next 50" label. */
public final class SpinnerLambda {
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1950315573, false, ComposableContentSwitch.loadNextButton);

    private SpinnerLambda() {
    }
}
