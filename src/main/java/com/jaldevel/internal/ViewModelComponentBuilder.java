package com.jaldevel.internal;

/**
 * Builds a view-model component under the singleton and retained components.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent parent;
    public final RetainedComponent options;

    public ViewModelComponentBuilder(AppComponent parent, RetainedComponent options) {
        this.parent = parent;
        this.options = options;
    }

    public final ViewModelComponent build() {
        return new ViewModelComponent(this.parent, this.options);
    }
}
