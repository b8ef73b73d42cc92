/*
 * Callback that sets the held MutableState to true on every call and returns Unit; it never sets
 * it back to false.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Function0 {
    public final MutableState flag;

    public SetTrueAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
