package com.jaldevel.internal;

// Registers itself with the owner's registry while attached.
public final class ObserverFragment extends FocusNode implements RegistryObserver {
    public ObserverOwner owner;

    @Override
    public final void onStart() {
        owner.registry.addObserver(this);
    }

    @Override
    public final void onStop() {
        owner.registry.removeObserver(this);
    }
}
