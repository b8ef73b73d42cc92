package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PlayerOverlay's adjust button (kind 1). No file shows what it does with the three states it
 * captures, so it only bumps the interaction counter.
 */
public final class MultiStateAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableIntState counter;
    public final int kind;

    public MultiStateAction(MutableState first, MutableState second, MutableState third, MutableIntState counter,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
