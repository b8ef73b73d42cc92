/*
 * WorkerFactory that never builds a worker itself. Returning null lets WorkManager fall back to
 * its default creation of the named worker class.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends androidx.work.WorkerFactory {
    @Override
    public final androidx.work.ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
