package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/**
 * The PIN form's field placeholders (ScreenContentLambda's PIN kind). They are composable
 * singletons that no file of the first commit holds, and nothing says what they show; the labels
 * above the fields name each field, so these draw nothing.
 */
public final class PinFieldLambdas {
    public static final ComposableLambda currentPinContent = ComposableLambdaKt.composableLambdaInstance(-1587374561, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda newPinContent = ComposableLambdaKt.composableLambdaInstance(-1587374562, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda confirmPinContent = ComposableLambdaKt.composableLambdaInstance(-1587374563, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);

    private PinFieldLambdas() {
    }
}
