/*
 * Stores a fixed integer into a MutableIntState when invoked, with kind choosing the value; invoke
 * and a() have the same effect and both return Unit.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompletionAction implements vj1 {
    public final MutableIntState target;
    public final int kind;

    public CompletionAction(MutableIntState options, int kind) {
        this.kind = kind;
        this.target = options;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 store 0 and kind 2 stores -1. Kind 1 stores 1, and so does any other
        // value, negatives included.
        switch (this.kind) {
            case 0:
                this.target.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.target.setIntValue(1);
                return Unit.INSTANCE;
            case 2:
                this.target.setIntValue(-1);
                return Unit.INSTANCE;
            case 3:
                this.target.setIntValue(0);
                return Unit.INSTANCE;
            default:
                this.target.setIntValue(1);
                return Unit.INSTANCE;
        }
    }

    // The home curation's tabs run it as an R8 Function0 (a()).
    @Override
    public final Object a() {
        return invoke();
    }
}
