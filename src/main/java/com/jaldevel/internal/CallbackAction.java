package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PlayerOverlay's previous channel (kind 0), next channel (1) and back (2) buttons: each bumps the
 * overlay's interaction counter, as its other buttons do (PlayerUiActions kind 3), then runs its
 * callback.
 */
public final class CallbackAction implements Function0 {
    public final Function0 callback;
    public final MutableIntState counter;
    public final int kind;

    public CallbackAction(Function0 callback, MutableIntState counter, int kind) {
        this.callback = callback;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
