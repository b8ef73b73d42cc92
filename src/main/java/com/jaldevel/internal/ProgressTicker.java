/*
 * A no-argument callback that, each time it is invoked, passes onTick a target ten seconds after
 * startMillis, capped at endMillis, and returns Unit.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressTicker implements Function0 {
    public final Function1 onTick;
    public final long startMillis;
    public final long endMillis;

    public ProgressTicker(Function1 function1, long j, long j2) {
        this.onTick = function1;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object invoke() {
        long j = this.startMillis;
        // For example, start 5000 and end 12000 give 15000, which exceeds the end, so 12000 is
        // reported. With end 20000, 15000 is reported.
        long j2 = j + 10000;
        long j3 = this.endMillis;
        if (j2 <= j3) {
            j3 = j2;
        }
        this.onTick.invoke(Long.valueOf(j3));
        return bv4.INSTANCE;
    }
}
