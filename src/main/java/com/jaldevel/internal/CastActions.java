/*
 * A tap handler that asks the held CastManager to toggle play or pause on the cast device and
 * returns Unit.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cast remote's play/pause button (kind 1). */
public final class CastActions implements Function0 {
    public final CastManager castManager;
    public final int kind;

    public CastActions(CastManager castManager, int kind) {
        this.castManager = castManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.castManager.togglePlayPause();
        return Unit.INSTANCE;
    }
}
