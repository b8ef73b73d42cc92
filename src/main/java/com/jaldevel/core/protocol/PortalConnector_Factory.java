/*
 * Builds a PortalConnector for dependency injection from two Providers, one yielding the
 * HttpClient and one the Json instance. Each get() call asks both providers for a value, casts the
 * results and constructs a new PortalConnector through newInstance. create only wraps the
 * providers.
 */
package com.jaldevel.core.protocol;

import dagger.internal.Factory;
import io.ktor.client.HttpClient;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class PortalConnector_Factory implements Factory {
    private final Provider httpProvider;
    private final Provider jsonProvider;

    public PortalConnector_Factory(Provider httpProvider, Provider jsonProvider) {
        this.httpProvider = httpProvider;
        this.jsonProvider = jsonProvider;
    }

    public static PortalConnector_Factory create(Provider http, Provider json) {
        return new PortalConnector_Factory(http, json);
    }

    public static PortalConnector newInstance(HttpClient httpClient, Json json) {
        return new PortalConnector(httpClient, json);
    }

    @Override
    public PortalConnector get() {
        return newInstance((HttpClient) this.httpProvider.get(), (Json) this.jsonProvider.get());
    }
}
