package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Actions over one state under the name R8 gave them (the kind picks the action). Kind 19 is the
 * 4K display's fail-safe callback (SyncCall kind 2): when the frame drops step sharpening down, the
 * player's toast says so.
 */
public final class UpscaleCallback implements ActionTask {
    public final MutableState state;
    public final int kind;

    public UpscaleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            this.state.setValue("Stepping down detail sharpening.");
        }
        return Unit.INSTANCE;
    }
}
