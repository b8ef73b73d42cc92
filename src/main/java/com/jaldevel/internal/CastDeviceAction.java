package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cast dialog's device pick (kind 5): what plays now goes to the device picked. */
public final class CastDeviceAction implements Function1 {
    public final MobileViewModel repo;
    public final int kind;

    public CastDeviceAction(MobileViewModel repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object device) {
        PlayerScreenEffectsKt.castCurrent(this.repo, (UnifiedCastDevice) device);
        return Unit.INSTANCE;
    }
}
