/*
 * When invoked, moves the stored position back by 10000, never below zero, and passes the result
 * to onSeek.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekBackAction implements Function0 {
    public final Function1 onSeek;
    public final long positionMs;

    public SeekBackAction(Function1 function1, long j) {
        this.onSeek = function1;
        this.positionMs = j;
    }

    @Override
    public final Object invoke() {
        // Example: 25000 becomes 15000, while 4000 would give -6000 and is clamped to 0.
        long jMax = Math.max(0L, this.positionMs - 10000);
        this.onSeek.invoke(jMax);
        return UnitValue.INSTANCE;
    }
}
