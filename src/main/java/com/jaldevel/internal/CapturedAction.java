package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two of the episode finder's taps: kind 7 is the input's "Clear" link (empties the typed and the
 * pending text, as the keypad's Clear does, then reports the change); kind 8 is the found
 * episode's card (plays it, then closes the finder).
 */
public final class CapturedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturedAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((MutableState) this.second).setValue("");
                ((MutableState) this.third).setValue("");
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke((Episode) this.second);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
        }
    }
}
