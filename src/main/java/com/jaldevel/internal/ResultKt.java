package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An R8-merged static holder under the name of kotlin's ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    // The suspend function whose frame is SuspendingCallWrapper; no file holds it or calls it but that
    // frame, so nothing shows what it does, and it returns at once.
    public static Object R(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
