package com.jaldevel.internal;

import com.jaldevel.mobile.MainActivity;

/**
 * Builds and keeps an activity's components; kind 0 the activity component, kind 1 the retained
 * component, which the activity's view-model store keeps across configuration changes.
 */
public final class MainComponent {
    public final MainActivity activity;
    // Kind 0: the retained component's manager. Kind 1: the activity, as its context.
    public final Object source;
    public final int kind;
    private final Object lock = new Object();
    private volatile Object component;

    public MainComponent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.source = kind == 0 ? new MainComponent(activity, 1) : activity;
    }

    public final Object componentInstance() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        if (!(this.activity.getApplication() instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + this.activity.getApplication().getClass());
        }
        if (this.kind == 0) {
            RetainedComponent retained = (RetainedComponent) ((MainComponent) this.source).componentInstance();
            return new ComponentEntry(retained.parent, retained);
        }
        ActivityViewModel viewModel = (ActivityViewModel) new ViewModelProviderFactory(this.activity,
                new ViewModelFactoryCallback(0, this.source)).get(ActivityViewModel.class);
        return viewModel.component;
    }
}
