package com.jaldevel.internal;

import com.jaldevel.mobile.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component: it injects the activity and gives view-model factories the singleton
 * component (primary part, or key) and the retained component (secondary part, or value).
 */
public final class ComponentEntry implements ActivityComponent, GeneratedComponent, ComponentEntryPoint, OwnerHolder {
    public final AppComponent primaryPart;
    public final RetainedComponent secondaryPart;
    public final AppComponent key;
    public final RetainedComponent value;

    public ComponentEntry(AppComponent singletonComponent, RetainedComponent retainedComponent) {
        this.primaryPart = singletonComponent;
        this.secondaryPart = retainedComponent;
        this.key = singletonComponent;
        this.value = retainedComponent;
    }

    public final void injectMainActivity(MainActivity activity) {
        activity.playerManager = (PlayerManager) this.primaryPart.playerManagerProvider.get();
    }
}
