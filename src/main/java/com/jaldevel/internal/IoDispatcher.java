/*
 * Sends every task to the shared IO scheduler, with true for both flags on dispatch and false as
 * the last flag on yield, and prints itself as Dispatchers.IO.
 */
package com.jaldevel.internal;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(ScopedContext scopedContext, Runnable runnable) {
        DefaultIoScheduler.INSTANCE.scheduler.dispatchTask(runnable, true, true);
    }

    @Override
    public void dispatchYield(ScopedContext scopedContext, Runnable runnable) {
        DefaultIoScheduler.INSTANCE.scheduler.dispatchTask(runnable, true, false);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int i) {
        SizingHelpers.checkParallelism(i);
        // A limit at or above the system IO parallelism returns this same instance; only smaller
        // limits go to the base class.
        return i >= DispatcherLimits.systemIoParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
