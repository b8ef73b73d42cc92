package com.jaldevel.internal;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pointer-input block (kind 8) for the control bars: it takes their taps, so a tap between two
 * buttons doesn't reach the gesture layer below and hide the controls.
 */
public final class GestureBlocker implements Function2 {
    public final int kind;

    public GestureBlocker(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return PlayerScreenEffectsKt.blockGestures((PointerInputScope) pointerScope, (Continuation) continuation);
    }
}
