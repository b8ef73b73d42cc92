package com.jaldevel.internal;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.hilt.work.WorkerAssistedFactory;

import com.jaldevel.core.sync.SyncWorker;
import com.jaldevel.mobile.MobileApp;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import kotlin.jvm.functions.Function0;

/**
 * Built by the singleton component for the sync worker (its assisted factory), and by the
 * application for the image loader's lazy caches (kinds 0 and 1) and its component (kind 19).
 */
public final class ComponentFactory implements WorkerAssistedFactory<SyncWorker>, Function0<Object>, ComponentSupplier {
    public final ServiceFactory2 factory;
    public final MobileApp app;
    public final int kind;

    public ComponentFactory(ServiceFactory2 factory) {
        this.factory = factory;
        this.app = null;
        this.kind = -1;
    }

    public ComponentFactory(MobileApp app, int kind) {
        this.factory = null;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final SyncWorker create(Context context, WorkerParameters params) {
        // The worker's own dependency comes from the component; context and parameters from WorkManager.
        return new SyncWorker(context, params, (ProfileRepository) this.factory.component.provideProfileRepositoryProvider.get());
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MemoryCache.Builder(this.app).build();
            case 1:
                // Coil's own default place for its disk cache.
                return new DiskCache.Builder().directory(new File(this.app.getCacheDir(), "image_cache")).build();
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final Object get() {
        return new AppComponent(this.app);
    }
}
