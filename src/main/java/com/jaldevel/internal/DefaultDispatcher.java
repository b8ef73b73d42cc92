/*
 * Provides the default coroutine dispatcher as one static instance backed by a CoroutineScheduler
 * sized from SchedulerConfig. It refuses to be closed and hands out a narrower view only when
 * asked for fewer threads than the core pool size.
 */
package com.jaldevel.internal;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    public static final DefaultDispatcher instance;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerConfig.defaultSchedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler is attached before the instance is published, so instance never exists
        // without one.
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        instance = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ConfigHelper.checkParallelism(parallelism);
        // The value goes through ConfigHelper.checkParallelism first. Example: with a corePoolSize
        // of 8, asking for 8 or 12 returns this dispatcher itself, while asking for 4 gets a
        // limited view from the superclass.
        return parallelism >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
