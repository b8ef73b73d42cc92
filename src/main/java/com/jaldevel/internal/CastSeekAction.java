package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cast remote's seek bar (kind 2): seeks the cast device to the position given in ms. */
public final class CastSeekAction implements Function1 {
    public final int kind;
    public final CastManager castManager;

    public CastSeekAction(int kind, CastManager castManager) {
        this.kind = kind;
        this.castManager = castManager;
    }

    @Override
    public final Object invoke(Object positionMs) {
        this.castManager.seekTo(((Number) positionMs).longValue());
        return Unit.INSTANCE;
    }
}
