package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the activity's retained component and its creation extras across configuration changes.
 */
public final class ActivityViewModel extends ViewModel {
    public final RetainedComponent component;
    public final ExtrasHolder extrasHolder;

    public ActivityViewModel(RetainedComponent component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }
}
