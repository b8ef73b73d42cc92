/*
 * Holds a single ServiceProvider fixed at construction.
 */
package com.jaldevel.internal;

public final class ProviderHolder {

    public final ServiceProvider provider;

    public ProviderHolder(ServiceProvider serviceProvider) {
        this.provider = serviceProvider;
    }
}
