/*
 * Creates transport backends by name and caches each one in a map, so later requests for the same
 * name return the stored instance. On a miss, createBackend finds a factory through the lookup and
 * builds a creation context from the context factory's application context, wall clock, monotonic
 * clock and the name. It then stores what the factory returns.
 */
package com.jaldevel.internal;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final BackendFactoryLookup factoryLookup;
    public final BackendContextFactory contextFactory;

    /**
     * Synchronized so that two threads asking for one name can't both miss the map and create two
     * backends.
     */
    public final synchronized TransportBackend createBackend(String backendName) {
        if (backends.containsKey(backendName)) {
            return (TransportBackend) backends.get(backendName);
        }
        CctBackendFactory factory = factoryLookup.findFactory(backendName);
        // A name with no factory returns null and nothing is cached, so the next call repeats the
        // lookup.
        if (factory == null) {
            return null;
        }
        BackendContextFactory contextFactory = this.contextFactory;
        Context applicationContext = (Context) contextFactory.applicationContext;
        TimeSource wallClock = (TimeSource) contextFactory.wallClock;
        TimeSource monotonicClock = (TimeSource) contextFactory.monotonicClock;
        BackendCreationContext creationContext = new BackendCreationContext(applicationContext, wallClock, monotonicClock, backendName);
        TransportBackend backend = factory.create(creationContext);
        backends.put(backendName, backend);
        return backend;
    }

    public BackendRegistry(Context context, BackendContextFactory contextFactory) {
        BackendFactoryLookup lookup = new BackendFactoryLookup(context, 5);
        HashMap hashMap = new HashMap();
        backends = hashMap;
        factoryLookup = lookup;
        this.contextFactory = contextFactory;
    }
}
