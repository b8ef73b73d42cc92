/*
 * Routes ViewModel creation: classes for which factories.containsKey is true go to extrasFactory,
 * which is built from a ViewModelComponentBuilder, and all others go to fallbackFactory. fromOwner
 * builds one from the ComponentEntry that UrlBuilder.lookup finds for the owner.
 */
package com.jaldevel.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory3 implements ViewModelFactory2 {

    public final FeatureFlagSource factories;
    public final ViewModelFactory2 fallbackFactory;
    public final ViewModelFactoryCallback extrasFactory;

    public static final FactoryKey factoryKey = new FactoryKey(2);

    public ViewModelFactory3(FeatureFlagSource featureFlagSource, ViewModelFactory2 viewModelFactory,
            ViewModelComponentBuilder typedHolder) {
        this.factories = featureFlagSource;
        this.fallbackFactory = viewModelFactory;
        this.extrasFactory = new ViewModelFactoryCallback(1, typedHolder);
    }

    public static ViewModelFactory3 fromOwner(ViewModelOwner owner, ViewModelFactory2 viewModelFactory) {
        OwnerHolder ownerHolder = (OwnerHolder) UrlBuilder.lookup(owner, OwnerHolder.class);
        ComponentEntry componentEntry = (ComponentEntry) ownerHolder;
        componentEntry.getClass();
        int mode = UrlBuilder.MODE;
        // FeatureFlagSource is built from this single flag, created with the name MobileViewModel
        // and Boolean.TRUE.
        FeatureFlag featureFlag = ReflectionFactory.getFlag("com.jaldevel.internal.MobileViewModel", Boolean.TRUE);
        return new ViewModelFactory3(new FeatureFlagSource(featureFlag), viewModelFactory,
                new ViewModelComponentBuilder(componentEntry.key, componentEntry.value));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Classes handled by extrasFactory cannot be built without CreationExtras, so this
        // overload throws UnsupportedOperationException for them instead of falling back.
        if(this.factories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. " +
                    "You may need to override the method and provide a custom implementation. Note that using " +
                    "`Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // With extras available, the same membership test sends the class to extrasFactory.
        if(this.factories.containsKey(modelClass)) {
            return this.extrasFactory.create(modelClass, extras);
        }
        return this.fallbackFactory.create(modelClass, extras);
    }
}
