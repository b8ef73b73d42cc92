package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the cast devices sheet's connected card ("Play on this phone", kind 1): the
 * session ends and the sheet closes.
 */
public final class CastClickLambda implements Function0 {
    public final CastManager castManager;
    public final Function0 onDismiss;
    public final int kind;

    public CastClickLambda(CastManager castManager, Function0 onDismiss, int kind) {
        this.castManager = castManager;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.castManager.stopCasting();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
