package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the cast devices sheet. Kind 0 is the header's manager button: it scans for
 * devices again.
 */
public final class DefaultSlot implements Function0 {
    public final Object target;
    public final int kind;

    public DefaultSlot(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((CastManager) this.target).startDiscovery();
        return Unit.INSTANCE;
    }
}
