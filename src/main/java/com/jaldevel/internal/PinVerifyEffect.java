package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The PIN dialog's check (kind 5), a suspend (String) -> Boolean: true when the PIN entered is the
 * parental PIN, which also unlocks adult content.
 */
public final class PinVerifyEffect implements Function2 {
    public final MobileViewModel repo;
    public final int kind;

    public PinVerifyEffect(MobileViewModel repo, Continuation continuation, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pin, Object continuation) {
        return this.repo.checkParentalPin((String) pin, (Continuation) continuation);
    }
}
