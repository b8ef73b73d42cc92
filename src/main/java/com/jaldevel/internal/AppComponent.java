/*
 * Builds and holds the application-wide dependency graph. The constructor wraps the application
 * context in an ApplicationContextModule, then creates one provider per dependency. Each provider
 * is a ServiceFactory2, given this component and an integer id, and wrapped by
 * DoubleCheck.provider. The wrapper builds the value on the first get() and returns that same
 * value afterwards. The providers are public final fields that other code reads.
 */
package com.jaldevel.internal;

import android.content.Context;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The singleton component Hilt generates for the application: one provider per dependency, each
 * a ServiceFactory2 with its id, wrapped so it builds its value once.
 */
public final class AppComponent implements ComponentEntryPoint2, SingletonComponent, GeneratedComponent {
    /**
     * Assigned before any provider is created, so the module is already set whenever a provider is
     * first asked for its value.
     */
    public final ApplicationContextModule applicationContextModule;
    public final Provider syncWorkerFactory;
    public final Provider contentPagerProvider;
    public final Provider provideAppDatabaseProvider;
    public final Provider provideHttpClientProvider;
    public final Provider provideJsonProvider;
    public final Provider provideOkHttpClientProvider;
    public final Provider providePortalConnectorProvider;
    public final Provider provideProfileRepositoryProvider;
    public final Provider licenseManagerProvider;
    public final Provider storeContextProvider;
    public final Provider rollingLoggerProvider;
    // The logger has two names among its readers; both read the one provider.
    public final Provider loggerProvider;
    public final Provider playerManagerProvider;
    public final Provider favoriteManagerProvider;
    public final Provider watchProgressRepositoryProvider;
    public final Provider categoryRepositoryProvider;
    public final Provider downloadRepositoryProvider;
    public final Provider localProxyProvider;
    public final Provider dlnaManagerProvider;
    public final Provider castManagerProvider;
    public final Provider progressRepositoryProvider;
    public final Provider licenseManagerV1Provider;

    public AppComponent(Context applicationContext) {
        this.applicationContextModule = new ApplicationContextModule(applicationContext);
        // Each ServiceFactory2 gets this component and an id, and the ids 0 to 20 are each used
        // once. The ids follow assignment order, not field order: for example, id 3 is the portal
        // connector and id 4 is the HTTP client.
        this.syncWorkerFactory = DoubleCheck.provider(new ServiceFactory2(this, 0));
        this.contentPagerProvider = DoubleCheck.provider(new ServiceFactory2(this, 1));
        this.provideAppDatabaseProvider = DoubleCheck.provider(new ServiceFactory2(this, 2));
        this.providePortalConnectorProvider = DoubleCheck.provider(new ServiceFactory2(this, 3));
        this.provideHttpClientProvider = DoubleCheck.provider(new ServiceFactory2(this, 4));
        this.provideJsonProvider = DoubleCheck.provider(new ServiceFactory2(this, 5));
        this.provideOkHttpClientProvider = DoubleCheck.provider(new ServiceFactory2(this, 6));
        this.provideProfileRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(this, 7));
        this.storeContextProvider = DoubleCheck.provider(new ServiceFactory2(this, 8));
        this.licenseManagerProvider = DoubleCheck.provider(new ServiceFactory2(this, 9));
        this.rollingLoggerProvider = DoubleCheck.provider(new ServiceFactory2(this, 10));
        // This field holds the same DoubleCheck object as rollingLoggerProvider, not a second
        // wrapper, so both names yield one logger instance.
        this.loggerProvider = this.rollingLoggerProvider;
        this.playerManagerProvider = DoubleCheck.provider(new ServiceFactory2(this, 11));
        this.favoriteManagerProvider = DoubleCheck.provider(new ServiceFactory2(this, 12));
        this.watchProgressRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(this, 13));
        this.categoryRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(this, 14));
        this.downloadRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(this, 15));
        this.castManagerProvider = DoubleCheck.provider(new ServiceFactory2(this, 16));
        this.localProxyProvider = DoubleCheck.provider(new ServiceFactory2(this, 17));
        this.dlnaManagerProvider = DoubleCheck.provider(new ServiceFactory2(this, 18));
        this.progressRepositoryProvider = DoubleCheck.provider(new ServiceFactory2(this, 19));
        // DoubleCheck does not call a factory until get() is called, so these lines only assign
        // fields and do not build the dependencies themselves.
        this.licenseManagerV1Provider = DoubleCheck.provider(new ServiceFactory2(this, 20));
    }
}
