package com.jaldevel.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ScreenCallback kind 1's rows under their R8 name. No file shows what a row of that list draws
 * and nothing builds that kind, so a row draws nothing.
 */
public final class EntryContentLambda implements Function4 {
    public EntryContentLambda(List items, String monitor, Function1 onCopyInput, Function0 onStartMonitor, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
