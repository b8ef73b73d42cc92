/*
 * Supplies the app's services to dependency injection. Each instance is bound to one id, and get()
 * switches on that id to build one object, fetching its dependencies from the component's other
 * providers. get() itself builds a new object on every call. Ids 0 to 20 are handled, and any
 * other id throws AssertionError carrying the id. Many cases share the AppDatabase,
 * ProfileRepository, Json, HttpClient and OkHttpClient providers.
 */
package com.jaldevel.internal;

import android.content.Context;

import com.jaldevel.core.database.AppDatabase;
import com.jaldevel.core.database.DatabaseProvider;
import com.jaldevel.core.protocol.PortalConnector;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.JsonKt;

public final class ServiceFactory2 implements Provider {
    /**
     * Holds the application context and the sibling providers that each case reads.
     */
    public final AppComponent component;
    /**
     * Selects the case in get() and is fixed per instance.
     */
    public final int id;

    public ServiceFactory2(AppComponent diComponent, int id) {
        this.component = diComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Id 0 hands this provider itself to ComponentFactory.
                return new ComponentFactory(this);
            case 1:
                // Id 1 takes its last dependency from storeContextProvider and casts it to
                // LicenseGate, so that provider must yield one or this throws ClassCastException.
                return new ContentPager(
                    (AppDatabase) this.component.provideAppDatabaseProvider.get(),
                    (PortalConnector) this.component.providePortalConnectorProvider.get(),
                    (ProfileRepository) this.component.provideProfileRepositoryProvider.get(),
                    (LicenseGate) this.component.storeContextProvider.get()
                );
            case 2: {
                Context context = this.component.applicationContextModule.applicationContext;
                // Id 2 builds the database from the application context;
                // Preconditions.checkNotNullFromProvides throws NullPointerException if getDb
                // returns null.
                AppDatabase db = new DatabaseProvider(context).getDb();
                Preconditions.checkNotNullFromProvides(db);
                return db;
            }
            case 3:
                return new PortalConnector(
                    (HttpClient) this.component.provideHttpClientProvider.get(),
                    (Json) this.component.provideJsonProvider.get()
                );
            case 4: {
                Json json = (Json) this.component.provideJsonProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.component.provideOkHttpClientProvider.get();

                Intrinsics.checkNotNullParameter("json", json);
                Intrinsics.checkNotNullParameter("okHttp", okHttpClient);

                // Id 4 assembles a Ktor HttpClient. The config records the engine setup, JSON
                // content negotiation with the shared Json, and two more plugins configured by
                // ObjectFactory.
                HttpClientConfig pluginRegistry = new HttpClientConfig();

                ClientSetupLambda engineFactory = new ClientSetupLambda(0, okHttpClient);
                pluginRegistry.engine(engineFactory);

                pluginRegistry.install(ContentNegotiation.Plugin, new ClientSetupLambda(1, json));
                pluginRegistry.install(ServiceKeys.PLUGIN, new ObjectFactory(16));
                pluginRegistry.install(PlayerKeys.Companion, new ObjectFactory(17));

                // The engine block gathered by engine() runs on OkHttpConfig after the cache size
                // of 10 is set, so it may replace that value.
                Function1 configBlock = pluginRegistry.getEngineConfig$ktor_client_core();
                Intrinsics.checkNotNullParameter("block", configBlock);

                OkHttpConfig builder = new OkHttpConfig();
                builder.setClientCacheSize(10);

                ((Function1) configBlock).invoke(builder);
                OkHttpEngine finalConfig = new OkHttpEngine(builder);

                // The true argument lets the client manage the engine it is given.
                HttpClient httpClient = new HttpClient(finalConfig, pluginRegistry, true);
                // The config must contain a Job, otherwise checkNotNull throws. Its completion
                // handler closes the engine, finalConfig.
                Job job = (Job) httpClient.getCoroutineContext().get(Job.Key);
                Intrinsics.checkNotNull(job);
                job.invokeOnCompletion(cause -> {
                    finalConfig.close();
                    return Unit.INSTANCE;
                });
                return httpClient;
            }
            case 5:
                // Id 5 derives the shared Json from Json.Default, with further settings applied by
                // ObjectFactory(15).
                return JsonKt.Json(Json.Default, new ObjectFactory(15));
            case 6: {
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter("unit", unit);

                // Id 6 gives each call 20 s in total, connects 45 s and reads 30 s, and follows
                // redirects.
                builder2.callTimeout(20L, unit);
                builder2.connectTimeout(45L, unit);
                builder2.readTimeout(30L, unit);
                builder2.followRedirects(true);

                String certificate = "";
                if (!StringUtils.isBlank(certificate)) {
                    boolean startsWith = IntParser.startsWith(certificate, "https://", false);
                    if (startsWith) {
                        String host = StringUtils.substringBefore(
                                StringUtils.substringBefore(StringUtils.removePrefix(certificate, "https://"), '/'), ':');

                        ArrayList list = new ArrayList();
                        String pin = (new String[]{""})[0];
                        list.add(new CertificatePinner.Pin(host, pin));

                        Object companion = CertificatePinner.Companion;
                        Set set = CollectionUtils.toSet(list);
                        CertificatePinner pinner = new CertificatePinner(set, null);

                        // A new pinner also drops the builder's route database, as OkHttp does.
                        builder2.certificatePinner(pinner);
                    }
                }
                return new OkHttpClient(builder2);
            }
            case 7:
                // Id 7 gives profiles the application context and the shared Json.
                return new ProfileRepository(
                    this.component.applicationContextModule.applicationContext,
                    (Json) this.component.provideJsonProvider.get()
                );
            case 8:
                // Id 8 wraps whatever licenseManagerProvider yields, cast to LicenseManager2.
                return new LicenseGate((LicenseManager2) this.component.licenseManagerProvider.get());
            case 9: {
                Object companion = LicenseManager2.Companion;
                // Id 9 gives LicenseManager2 the context, the shared HttpClient and the shared
                // Json.
                return new LicenseManager2(
                    this.component.applicationContextModule.applicationContext,
                    (HttpClient) this.component.provideHttpClientProvider.get(),
                    (Json) this.component.provideJsonProvider.get()
                );
            }
            case 10:
                return new RollingLogger(this.component.applicationContextModule.applicationContext);
            case 11: {
                // Id 11 alone passes getApplicationContext() of the stored context rather than the
                // stored context itself.
                Context applicationContext = this.component.applicationContextModule.applicationContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                return new PlayerManager(applicationContext);
            }
            case 12:
                // Ids 12 to 15 build repositories over the shared AppDatabase and
                // ProfileRepository; id 15 also receives the OkHttpClient.
                return new FavoriteManager(
                    (AppDatabase) this.component.provideAppDatabaseProvider.get(),
                    (ProfileRepository) this.component.provideProfileRepositoryProvider.get(),
                    (PortalConnector) this.component.providePortalConnectorProvider.get()
                );
            case 13:
                return new WatchProgressRepository(
                    (AppDatabase) this.component.provideAppDatabaseProvider.get(),
                    (ProfileRepository) this.component.provideProfileRepositoryProvider.get()
                );
            case 14: {
                Object companion = CategoryRepository.Companion;
                ProfileRepository profileRepository = (ProfileRepository) this.component.provideProfileRepositoryProvider.get();
                AppDatabase database = (AppDatabase) this.component.provideAppDatabaseProvider.get();
                return new CategoryRepository(database, profileRepository);
            }
            case 15:
                return new DownloadRepository(
                    this.component.applicationContextModule.applicationContext,
                    (AppDatabase) this.component.provideAppDatabaseProvider.get(),
                    (ProfileRepository) this.component.provideProfileRepositoryProvider.get(),
                    (OkHttpClient) this.component.provideOkHttpClientProvider.get()
                );
            case 16:
                return new CastManager(
                    this.component.applicationContextModule.applicationContext,
                    (LocalStreamProxy) this.component.localProxyProvider.get(),
                    (DlnaManager) this.component.dlnaManagerProvider.get()
                );
            case 17:
                // Ids 17 and 18 build LocalStreamProxy and DlnaManager over the shared
                // OkHttpClient; id 16 gets its instances through localProxyProvider and
                // dlnaManagerProvider.
                return new LocalStreamProxy((OkHttpClient) this.component.provideOkHttpClientProvider.get());
            case 18: {
                Object companion = DlnaManager.Companion;
                return new DlnaManager((OkHttpClient) this.component.provideOkHttpClientProvider.get());
            }
            case 19:
                // Id 19 also takes the logger from loggerProvider, cast to RollingLogger.
                return new ProgressRepository(
                    (HttpClient) this.component.provideHttpClientProvider.get(),
                    (Json) this.component.provideJsonProvider.get(),
                    (RollingLogger) this.component.loggerProvider.get()
                );
            case 20: {
                Object companion = LicenseManager.Companion;
                // Id 20 needs five dependencies, including the PortalConnector.
                return new LicenseManager(
                    this.component.applicationContextModule.applicationContext,
                    (ProfileRepository) this.component.provideProfileRepositoryProvider.get(),
                    (HttpClient) this.component.provideHttpClientProvider.get(),
                    (Json) this.component.provideJsonProvider.get(),
                    (PortalConnector) this.component.providePortalConnectorProvider.get()
                );
            }
            default:
                // Reached only for an id outside 0 to 20, which means the component created this
                // provider with an id that no case handles.
                throw new AssertionError(this.id);
        }
    }
}
