/*
 * Supplies the app's one view model for lookup by class name: getHiltViewModelMap keys a single
 * provider by MobileViewModel's name, and that provider builds a fresh MobileViewModel from the
 * singleton component's providers on each get. The retained component is stored, but get never
 * reads it.
 */
package com.jaldevel.internal;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component of one view model: its provider by the view model's class name, built from the
 * singleton component's providers.
 */
public final class ViewModelComponent {
    public final AppComponent singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Provider mobileViewModelProvider;

    public ViewModelComponent(AppComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        // Created once, so every map lookup returns the same provider, while each get still builds
        // a new view model.
        this.mobileViewModelProvider = new SwitchingProvider(this, 0);
    }

    public final Map<String, Provider> getHiltViewModelMap() {
        // The key must match the view model's fully qualified name exactly; a lookup under any
        // other name finds nothing.
        return Collections.singletonMap("com.jaldevel.internal.MobileViewModel", this.mobileViewModelProvider);
    }

    /**
     * One Provider class serves the component's view models, and id selects which one get builds.
     */
    public static final class SwitchingProvider implements Provider {
        public final ViewModelComponent component;
        public final int id;

        public SwitchingProvider(ViewModelComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final Object get() {
            AppComponent app = this.component.singletonComponent;
            switch (this.id) {
                case 0:
                    // Each dependency is fetched from the singleton component's provider at build
                    // time, in the constructor's parameter order.
                    return new MobileViewModel(
                        (ContentPager) app.contentPagerProvider.get(),
                        (ProfileRepository) app.provideProfileRepositoryProvider.get(),
                        (CategoryRepository) app.categoryRepositoryProvider.get(),
                        (WatchProgressRepository) app.watchProgressRepositoryProvider.get(),
                        (FavoriteManager) app.favoriteManagerProvider.get(),
                        (DownloadRepository) app.downloadRepositoryProvider.get(),
                        (PlayerManager) app.playerManagerProvider.get(),
                        (CastManager) app.castManagerProvider.get()
                    );
                default:
                    // Only id 0 has a case; any other id means a SwitchingProvider was built with
                    // a number nothing handles.
                    throw new AssertionError(this.id);
            }
        }
    }
}
