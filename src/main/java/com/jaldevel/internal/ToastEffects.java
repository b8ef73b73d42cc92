package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect blocks that take a transient value down again after a while: kind 0 the toast
 * message, 1 the unlock hint, 2 the info toast, 3 and 4 the brightness and volume indicators, 5
 * the resize label.
 */
public final class ToastEffects implements Function2 {
    public final MutableState state;
    public final int kind;

    public ToastEffects(MutableState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        long delayMs;
        switch (this.kind) {
            case 1:
                // The hint stays long enough to find the unlock button.
                delayMs = 3000L;
                break;
            case 3:
            case 4:
                delayMs = 1500L;
                break;
            default:
                delayMs = 2000L;
                break;
        }
        return PlayerScreenEffectsKt.clearAfter(this.state, delayMs, (Continuation) continuation);
    }
}
