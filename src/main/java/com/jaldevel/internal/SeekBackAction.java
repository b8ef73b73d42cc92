package com.jaldevel.internal;

/**
 * Seeks back 10 seconds without going below zero.
 */
public final class SeekBackAction implements Callback0 {
    public final Callback1 onSeek;
    public final long positionMs;

    public SeekBackAction(Callback1 function1, long j) {
        this.onSeek = function1;
        this.positionMs = j;
    }

    @Override
    public final Object invoke() {
        // For example, 25000 gives 15000, and 7000 clamps to 0.
        long jMax = Math.max(0L, this.positionMs - 10000);
        this.onSeek.invoke(jMax);
        return UnitValue.INSTANCE;
    }
}
