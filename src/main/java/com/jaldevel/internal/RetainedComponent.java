package com.jaldevel.internal;

/**
 * The activity-retained component: a child of the singleton component that lives as long as the
 * activity across configuration changes.
 */
public final class RetainedComponent {
    public final AppComponent parent;
    public final ExtrasHolder extrasHolder;

    public RetainedComponent(AppComponent parent, ExtrasHolder extrasHolder) {
        this.parent = parent;
        this.extrasHolder = extrasHolder;
    }
}
