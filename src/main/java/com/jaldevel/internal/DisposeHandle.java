/*
 * Ends a DisposableEffect by disabling the OrientationEventListener it holds, so the listener
 * stops getting callbacks once the effect leaves composition.
 */
package com.jaldevel.internal;

import android.view.OrientationEventListener;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's onDispose: FlowAction kind 1 (kind 4 here) stops its orientation listener. */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    /**
     * Must be non-null: dispose calls disable on it without a check.
     */
    public final OrientationEventListener listener;

    public DisposeHandle(int kind, OrientationEventListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.listener.disable();
    }
}
