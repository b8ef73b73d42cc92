package com.jaldevel.internal;

import kotlin.Unit;

/**
 * Click action of the cast devices sheet. Kind 0 is the header's manager button: it scans for
 * devices again.
 */
public final class DefaultSlot implements vj1 {
    // The composer's empty-slot marker, as the detail block reads it.
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    public final Object target;
    public final int kind;

    public DefaultSlot(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((CastManager) this.target).startDiscovery();
        return Unit.INSTANCE;
    }
}
