package com.jaldevel.internal;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelProvider over an owner's store with the given factory.
 */
public final class ViewModelProviderFactory extends ViewModelProvider {
    public ViewModelProviderFactory(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
