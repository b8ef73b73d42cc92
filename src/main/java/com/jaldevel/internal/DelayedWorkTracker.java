/*
 * Holds what is needed to track delayed WorkManager work: the runnable scheduler, the WorkManager,
 * a clock and a map. Construction only stores them, and the class defines no behaviour of its own.
 */
package com.jaldevel.internal;

import androidx.work.Clock;
import androidx.work.RunnableScheduler;
import androidx.work.WorkManager;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int TAG;
    public final WorkManager workManager;
    public final RunnableScheduler runnableScheduler;
    /**
     * A raw HashMap, created empty in each constructor call.
     */
    public final HashMap runnables;
    public final Clock clock;

    static {
        TAG = 0;
        androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(RunnableScheduler runnableScheduler, WorkManager workManager, Clock clock) {
        this.runnableScheduler = runnableScheduler;
        this.workManager = workManager;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
