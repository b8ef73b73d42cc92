/*
 * Ties a saved-state provider to a lifecycle. attach subscribes this observer and passes the key
 * and the controller's stateProvider to the registry. An ON_DESTROY event clears the attached flag
 * and removes the observer. The flag makes a second attach before destroy throw, and close does
 * nothing.
 */
package com.jaldevel.internal;

import java.io.Closeable;

public final class RegistryLifecycleObserver implements LifecycleEventListener, Closeable {
    public boolean attached;
    public final SavedStateController savedStateController;
    public final String registryKey;

    public RegistryLifecycleObserver(String key, SavedStateController savedStateController) {
        this.registryKey = key;
        this.savedStateController = savedStateController;
    }

    @Override
    public final void onLifecycleEvent(WorkSpecProvider workSpecProvider, Event event) {
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            workSpecProvider.getCachedValue().removeObserver(this);
        }
    }

    public final void attach(ViewModelStoreHolder viewModelStoreHolder, SavedStateRegistry savedStateRegistry) {
        Intrinsics.d0("registry", savedStateRegistry);
        Intrinsics.d0("lifecycle", viewModelStoreHolder);
        // Only ON_DESTROY resets attached, so attaching again is allowed after the lifecycle has
        // been destroyed.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        viewModelStoreHolder.addObserver(this);
        savedStateRegistry.c(this.registryKey, this.savedStateController.stateProvider);
    }

    @Override
    public final void close() {
    }
}
