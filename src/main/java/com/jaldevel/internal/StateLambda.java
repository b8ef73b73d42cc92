package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The options dialog's close button (kind 20, the one PlaybackOptionsContent builds): hides the
 * dialog's flag.
 */
public final class StateLambda implements vj1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
