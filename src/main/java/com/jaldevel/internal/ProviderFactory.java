/*
 * Supplies objects through get, with variant choosing the recipe. Variant 0 builds a
 * BackendRegistry from a held context and a settings store, and any other value builds a
 * ProviderInstance. Every call creates a new object.
 */
package com.jaldevel.internal;

import android.content.Context;

public final class ProviderFactory implements Provider {
    public final int variant;
    public final InstanceProvider contextProvider;
    public final InstanceProvider dependencyProvider;

    public ProviderFactory(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, int i) {
        this.variant = i;
        this.contextProvider = instanceProvider;
        this.dependencyProvider = instanceProvider2;
    }

    @Override
    public final Object get() {
        // Variant 0 casts both providers to ContextHolder. The default branch passes
        // dependencyProvider itself rather than a value taken from it.
        switch (this.variant) {
            case 0:
                return new BackendRegistry((Context) ((ContextHolder) this.contextProvider).context, (SettingsStore) ((ContextHolder) this.dependencyProvider).get());
            default:
                return new ProviderInstance(new IntBucket(17), new IntBucket(14), Dispatcher.DEFAULT, (ClientFactory) this.contextProvider.get(), this.dependencyProvider);
        }
    }
}
