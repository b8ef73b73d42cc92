/*
 * Wraps a MutableScatterMap so that equality, hashing and printing follow the map; two holders are
 * equal when their maps are equal.
 */
package com.jaldevel.internal;

import androidx.collection.MutableScatterMap;

public final class ScatterMultiMapHolder {
    public final MutableScatterMap map;

    public ScatterMultiMapHolder(MutableScatterMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ScatterMultiMapHolder) {
            MutableScatterMap other = ((ScatterMultiMapHolder) o).map;
            if (Intrinsics.areEqual(this.map, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is MutableScatterMultiMap, not the holder's own class name.
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
