package com.jaldevel.internal;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hilt's ApplicationComponentManager under the name the application uses: it creates the
 * singleton component on first use and hands the same one back afterwards.
 */
public final class ComponentHolder {
    private final ApplicationComponentManager manager;

    public ComponentHolder(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public final Object appComponent() {
        return this.manager.generatedComponent();
    }
}
