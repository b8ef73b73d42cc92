package com.jaldevel.internal;

import kotlin.Unit;

/**
 * Click action of the cast devices sheet's connected card ("Play on this phone", kind 1): the
 * session ends and the sheet closes.
 */
public final class CastClickLambda implements vj1 {
    public final CastManager castManager;
    public final vj1 onDismiss;
    public final int kind;

    public CastClickLambda(CastManager castManager, vj1 onDismiss, int kind) {
        this.castManager = castManager;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.castManager.stopCasting();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
