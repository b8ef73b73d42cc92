/*
 * Application that owns the app-wide dependency component and supplies both a configured image
 * loader and the WorkManager configuration. onCreate registers a key-store provider if none
 * exists, then calls initDependencies. That call builds the sync scheduler and rolling logger
 * once, then runs the base onCreate. Finally, onCreate routes AppLogger to the rolling logger and
 * installs a chaining crash handler. getWorkManagerConfiguration reads syncScheduler, so it yields
 * a null worker factory until initDependencies has run.
 */
package com.jaldevel.mobile;

import android.app.Application;
import android.content.Context;

import coil.request.CachePolicy;
import com.jaldevel.internal.ImageLoaderBuilder;
import androidx.work.Configuration;
import com.jaldevel.stubs.AndroidKeyStoreProvider;
import java.security.Security;
import kotlin.LazyKt;
import com.jaldevel.internal.EmptyMarker3;
import java.util.Collections;
import coil.decode.ExifOrientationPolicy;
import com.jaldevel.internal.AppLogger;
import com.jaldevel.internal.ComponentHolder;
import coil.transition.Transition;
import java.util.Map;
import coil.ImageLoader;
import com.jaldevel.internal.LogWriter;
import com.jaldevel.internal.ComponentOwner;
import com.jaldevel.internal.CrashDiagnosticsHandler;
import com.jaldevel.internal.RollingLogger;
import com.jaldevel.internal.ImageOptions;
import com.jaldevel.internal.ImageLoaderProvider;
import com.jaldevel.internal.ImageOptionsState;
import com.jaldevel.internal.Intrinsics;
import com.jaldevel.internal.AppComponent;
import com.jaldevel.internal.SyncScheduler;
import com.jaldevel.internal.ComponentFactory;
import com.jaldevel.internal.ComponentEntryPoint2;

public final class MobileApp extends Application implements EmptyMarker3, ImageLoaderProvider, ComponentOwner, Configuration.Provider {

    public static final int $stable;

    public final ComponentHolder componentHolder;

    public boolean initialized = false;

    public RollingLogger rollingLogger;

    public SyncScheduler syncScheduler;

    static {
        $stable = 0;
    }

    {
        // Built in an instance initializer, so the holder exists before any method runs; the
        // factory receives this application.
        this.componentHolder = new ComponentHolder(new ComponentFactory(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.appComponent();
    }

    /**
     * Both sources are lazy, so their ComponentFactory suppliers run only when the loader first
     * needs them.
     */
    public final ImageLoader createImageLoader() {
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(this, 2);
        imageLoaderBuilder.firstSource = LazyKt.lazy(new ComponentFactory(this, 0));
        imageLoaderBuilder.secondSource = LazyKt.lazy(new ComponentFactory(this, 1));
        CachePolicy featureState = CachePolicy.ENABLED;
        // Each copy takes the previous options, one value and a mask. Two copies enable caching,
        // one sets a field to null, and the last turns off transitions.
        ImageOptions options = ImageOptions.copy((ImageOptions) imageLoaderBuilder.options, featureState, 28671);
        imageLoaderBuilder.options = options;
        ImageOptions options2 = ImageOptions.copy(options, featureState, 24575);
        imageLoaderBuilder.options = options2;
        ImageOptions options3 = ImageOptions.copy(options2, null, 32511);
        imageLoaderBuilder.options = options3;
        imageLoaderBuilder.options = ImageOptions.copy(options3, Transition.Factory.NONE, 32751);
        ImageOptionsState imageOptionsState = (ImageOptionsState) imageLoaderBuilder.state;
        boolean firstFlag = imageOptionsState.firstFlag;
        boolean secondFlag = imageOptionsState.secondFlag;
        int size = imageOptionsState.size;
        ExifOrientationPolicy cachePolicy = imageOptionsState.cachePolicy;
        // Rebuilt with the third flag forced to false, copying the other four fields unchanged.
        imageLoaderBuilder.state = new ImageOptionsState(firstFlag, secondFlag, false, size, cachePolicy);
        return imageLoaderBuilder.build();
    }

    public final void initDependencies() {
        // The flag makes repeat calls skip the rebuild, but the base onCreate still runs on every
        // call.
        if (!this.initialized) {
            this.initialized = true;
            ComponentEntryPoint2 componentEntryPoint2 = (ComponentEntryPoint2) this.componentHolder.appComponent();
            AppComponent appComponent = (AppComponent) componentEntryPoint2;
            // Maps the one sync worker class name to the component's worker factory.
            Map featureFlag = Collections.singletonMap("com.jaldevel.core.sync.SyncWorker", appComponent.syncWorkerFactory);
            this.syncScheduler = new SyncScheduler(featureFlag);
            this.rollingLogger = (RollingLogger) appComponent.rollingLoggerProvider.get();
        }
        super.onCreate();
    }

    // WorkManager is initialised on demand with this configuration, so its workers come from
    // the sync scheduler.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this.syncScheduler).build();
    }

    @Override
    public final void onCreate() {
        // Stored secrets need the AndroidKeyStore provider; a host without one gets the stand-in.
        if (Security.getProvider("AndroidKeyStore") == null) {
            AndroidKeyStoreProvider.register();
        }
        initDependencies();
        // A null logger here means initDependencies did not set it, and the method ends by
        // throwing.
        RollingLogger rollingLogger = this.rollingLogger;
        if (rollingLogger != null) {
            AppLogger.logger = new LogWriter(10, rollingLogger);
            CrashDiagnosticsHandler.Companion.getClass();
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            // Install the crash handler only once, chaining to the previous default handler.
            if (!(defaultUncaughtExceptionHandler instanceof CrashDiagnosticsHandler)) {
                Context applicationContext = getApplicationContext();
                Intrinsics.requireExpressionNotNull("getApplicationContext(...)", applicationContext);
                Thread.setDefaultUncaughtExceptionHandler(new CrashDiagnosticsHandler(applicationContext, rollingLogger, defaultUncaughtExceptionHandler));
                // The success line is logged only when a handler was newly installed.
                AppLogger.logger.write("I", "CrashDiagnostics", "CrashDiagnosticsHandler successfully installed.", null);
                return;
            }
            return;
        }
        Intrinsics.throwUninitialized("rollingLogger");
        throw null;
    }
}
