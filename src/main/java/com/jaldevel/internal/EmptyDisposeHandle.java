package com.jaldevel.internal;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's onDispose {} with nothing to undo (FlowAction kind 1 with no listener). */
public final class EmptyDisposeHandle implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
