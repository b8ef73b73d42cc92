package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cast bar's button (kind 2): plays or pauses what the device casts. */
public final class CastActionLambda implements Function0 {
    public final CastManager manager;
    public final int kind;

    public CastActionLambda(CastManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manager.togglePlayPause();
        return Unit.INSTANCE;
    }
}
