/*
 * A set view whose membership and size come from the map fx1, while iteration and copying into an
 * array are handed to the list nr3. contains is true only when the map's get returns non-null, so
 * a key mapped to null counts as absent.
 */
package com.jaldevel.internal;

public final class MapBackedKeySet extends lx1 {
    public final transient fx1 map;
    public final transient nr3 list;

    public MapBackedKeySet(fx1 map, nr3 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ax1 c() {
        return this.list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final int f(Object[] objArr, int i) {
        return this.list.f(objArr, i);
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final gv4 p_2() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
