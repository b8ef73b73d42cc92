/*
 * Supplies DatabaseProvider instances for Dagger. create wraps a Context provider, and each get
 * call pulls a Context from that provider and builds a new DatabaseProvider through newInstance,
 * so separate get calls return distinct instances.
 */
package com.jaldevel.core.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatabaseProvider_Factory implements Factory {
    private final Provider contextProvider;

    public DatabaseProvider_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static DatabaseProvider_Factory create(Provider provider) {
        return new DatabaseProvider_Factory(provider);
    }

    public static DatabaseProvider newInstance(Context context) {
        return new DatabaseProvider(context);
    }

    @Override
    public DatabaseProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
