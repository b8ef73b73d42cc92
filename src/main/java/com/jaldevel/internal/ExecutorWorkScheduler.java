/*
 * Schedules work asynchronously: each schedule call posts a new ScheduleTask to the executor. The
 * task carries the stored scheduler list, worker factory and database, so none of that work runs
 * on the caller's thread.
 */
package com.jaldevel.internal;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWorkScheduler implements Scheduler {
    public final Executor executor;
    public final List schedulers;
    public final WorkerFactory workerFactory;
    public final WorkDatabase workDatabase;

    public ExecutorWorkScheduler(Executor executor, List list, WorkerFactory workerFactory, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.workerFactory = workerFactory;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void schedule(WorkSpec workSpec, boolean z) {
        // A fresh task with selector 1 is built per call.
        this.executor.execute(new ScheduleTask(this.schedulers, workSpec, this.workerFactory, this.workDatabase, 1));
    }
}
