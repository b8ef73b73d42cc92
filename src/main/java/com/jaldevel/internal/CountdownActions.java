package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The up-next card's dismiss button (kind 2): the countdown goes back to idle (-1). */
public final class CountdownActions implements Function0 {
    public final MutableIntState countdown;
    public final int kind;

    public CountdownActions(MutableIntState countdown, int kind) {
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.countdown.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
