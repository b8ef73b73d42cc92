package com.jaldevel.internal;

public interface WorkSpecProvider {
    ViewModelStoreHolder getCachedValue();
}
