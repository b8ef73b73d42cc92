/*
 * Supplies a map view's key set and values straight from the map field of BackingMap, which this
 * is cast to; the entry-set factory always throws.
 */
package com.jaldevel.internal;

import java.util.Collection;

public abstract class AbstractMapView extends fx1 {
    @Override
    public final sw1 createEntrySet() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final sw1 createKeySet() {
        return ((BackingMap) this).map.keySet();
    }

    @Override
    public final Collection values() {
        return ((BackingMap) this).map.values();
    }
}
