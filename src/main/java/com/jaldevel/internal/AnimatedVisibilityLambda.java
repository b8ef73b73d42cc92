package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of ComposableContentLambda kind 3's round button, kind 0 of an R8-merged class. What
 * it does is in no file and nothing constructs that kind, so it does nothing.
 */
public final class AnimatedVisibilityLambda implements Function0 {
    public AnimatedVisibilityLambda(MutableState first, MutableState second, MutableState third, MutableIntState options,
            int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
