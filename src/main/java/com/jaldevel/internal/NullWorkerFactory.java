package com.jaldevel.internal;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends s55 {
    @Override
    public final uf2 a(Context context, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
