package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The options dialog's close button (kind 20, the one PlaybackOptionsContent builds): hides the
 * dialog's flag; kind 16 (the episode header's keypad button) sets its flag.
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
        // Kind 16, the episode header's "Open Ep # Keypad", shows what the flag opens.
        this.state.setValue(this.kind == 16 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
