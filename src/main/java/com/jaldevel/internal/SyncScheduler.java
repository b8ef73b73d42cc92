package com.jaldevel.internal;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * WorkManager's worker factory, as HiltWorkerFactory: a worker class name maps to the assisted
 * factory that builds it with its injected dependencies. An unknown name gives null, so
 * WorkManager falls back to its own factory.
 */
public final class SyncScheduler extends WorkerFactory {
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    public SyncScheduler(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> provider = this.workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return provider.get().create(appContext, workerParameters);
    }
}
