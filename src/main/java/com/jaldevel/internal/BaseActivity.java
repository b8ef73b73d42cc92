package com.jaldevel.internal;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ComponentActivity with the parts Hilt's generated base class adds: the context listeners that
 * run injection, the holder of the activity's own coroutine scope and the view-model factory hook.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final ComponentRegistry componentRegistry = new ComponentRegistry();

    public final StoreHolder storeHolder = new StoreHolder(getLifecycle());

    public BaseActivity() {
        // The activity tells the registry once its context is there; the registry hands it on.
        addOnContextAvailableListener(this.componentRegistry);
    }

    public ViewModelFactory2 createViewModelFactory() {
        return new ViewModelFactoryCallback(2, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }

    public final CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
