package com.jaldevel.core.protocol;

import com.jaldevel.internal.Factory;
import com.jaldevel.internal.Json;
import com.jaldevel.internal.Provider;
import com.jaldevel.internal.sr1;

/**
 * Every get() reads both providers again and builds a new PortalConnector; nothing is cached here.
 */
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

    public static PortalConnector newInstance(sr1 httpClient, Json json) {
        return new PortalConnector(httpClient, json);
    }

    @Override
    public PortalConnector get() {
        // The providers are untyped, so a provider yielding the wrong type fails here with
        // ClassCastException.
        return newInstance((sr1) this.httpProvider.get(), (Json) this.jsonProvider.get());
    }
}
