/*
 * Creates view models in one of three ways chosen by kind, and target holds what that way needs:
 * an Activity for kind 0, a ViewModelComponentBuilder for kind 1, or a ViewModelProvider.Factory
 * for kind 2. Only kind 2 answers the one-argument create, while the two-argument create serves
 * all three. Kind and target must agree, because each branch casts target without checking.
 */
package com.jaldevel.internal;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

/**
 * View-model factories; kind selects which: 0 builds the activity's retained component in its view
 * model, 1 builds the view models the view-model component provides, 2 hands on to a factory.
 */
public final class ViewModelFactoryCallback implements ViewModelFactory2 {
    /**
     * Set once in the constructor; any value other than 0, 1 or 2 ends in an AssertionError or an
     * UnsupportedOperationException.
     */
    public final int kind;
    public final Object target;

    public ViewModelFactoryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (this.kind == 2) {
            return ((ViewModelProvider.Factory) this.target).create(modelClass);
        }
        // Kinds 0 and 1 are built only through the two-argument create.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. " +
                "You may need to override the method and provide a custom implementation. Note that using " +
                "`Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0: {
                // The retained component lives in this view model, so it outlasts configuration changes.
                ExtrasHolder holder = new ExtrasHolder(extras);
                // The activity's Application must be a ComponentOwner whose generated component is
                // an AppComponent, or this cast throws ClassCastException.
                AppComponent parent = (AppComponent) ((ComponentOwner) ((Activity) this.target).getApplication()).generatedComponent();
                // The one holder goes to both the component and the view model, so the two share
                // the same extras.
                return new ActivityViewModel(new RetainedComponent(parent, holder), holder);
            }
            case 1: {
                // build() runs on every create call, and the class's full name is then the map
                // key.
                ViewModelComponent component = ((ViewModelComponentBuilder) this.target).build();
                Provider provider = (Provider) component.getHiltViewModelMap().get(modelClass.getName());
                // A class missing from the map fails with a message that names it, not with a
                // NullPointerException on the next line.
                if (provider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                            + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                }
                return (ViewModel) provider.get();
            }
            case 2:
                // Unlike the one-argument path, this passes the extras on.
                return ((ViewModelProvider.Factory) this.target).create(modelClass, extras);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
