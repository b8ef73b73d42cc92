package com.jaldevel.internal;

public final class MapEntryIterator extends ks4 {
    public final td3 map;

    public MapEntryIterator(td3 map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // keys and values are stored side by side in the array
        int i = this.h;
        this.h = i + 2;
        // Example: h = 4 yields key f[4] and value f[5], then h becomes 6.
        return new vu2(this.map, this.f[i], this.f[i + 1]);
    }
}
