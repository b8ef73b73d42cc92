package com.jaldevel.internal;

import kotlin.collections.MapsKt;

/** kotlin's mapCapacity (a hash map's capacity for an expected size) under the holder R8 gave it. */
public final class SizingHelpers {
    private SizingHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
