package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Opens or closes one of the details screen's dialogs: the episode picker (13), the downloaded
 * item's confirm dialog (14), the cast dialog (15; also PlayerOverlay's cast button).
 */
public final class StateToggle implements NoArgCallback {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
