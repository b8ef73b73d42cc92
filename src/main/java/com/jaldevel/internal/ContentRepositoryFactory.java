/*
 * Builds a ContentRepository from seven injected providers plus two VariantClock instances created
 * inline. Each get call asks every provider again and constructs a fresh repository, so reuse
 * depends on what the providers themselves return.
 */
package com.jaldevel.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Field order differs from constructor order. The constructor order matches the repository's
 * argument order, with the two clocks inserted just before the metrics store.
 */
public final class ContentRepositoryFactory implements ProviderFactory {
    public final InstanceProvider contextProvider;
    /**
     * Unlike the other six providers, the work scheduler comes from a CachedProvider.
     */
    public final CachedProvider workSchedulerProvider;
    public final InstanceProvider backendRegistryProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider resourceProvider;
    public final InstanceProvider syncGuardProvider;
    public final InstanceProvider metricsStoreProvider;

    public ContentRepositoryFactory(InstanceProvider contextProvider, InstanceProvider backendRegistryProvider, InstanceProvider resourceProvider, CachedProvider workSchedulerProvider, InstanceProvider executorProvider, InstanceProvider syncGuardProvider, InstanceProvider metricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.resourceProvider = resourceProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.syncGuardProvider = syncGuardProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    @Override
    public final Object get() {
        return new ContentRepository((Context) this.contextProvider.get(), (BackendRegistry) this.backendRegistryProvider.get(), (CloseableResource) this.resourceProvider.get(), (WorkScheduler) this.workSchedulerProvider.get(), (Executor) this.executorProvider.get(), (SyncGuard) this.syncGuardProvider.get(), new VariantClock(17), new VariantClock(14), (MetricsStore) this.metricsStoreProvider.get());
    }
}
