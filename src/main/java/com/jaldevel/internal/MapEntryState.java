/*
 * Mutable map entry returned by an entries iterator over a persistent map builder; setValue writes
 * the new value through to the builder and keeps the iterator usable afterwards. It reaches the
 * builder through parentIterator.base, which must be a BuilderIterator.
 */
package com.jaldevel.internal;

import java.util.NoSuchElementException;

public final class MapEntryState extends KeyValueEntry {
    public final EntriesIterator parentIterator;
    public Object value;

    public MapEntryState(EntriesIterator parentIterator, Object key, Object value) {
        super(key, value, 1);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        BuilderIterator builderIterator = (BuilderIterator) this.parentIterator.base;
        MapBuilder mapBuilder = builderIterator.builder;
        Object key = this.key;
        // If the key is no longer in the builder, only this entry's local value changes.
        if (!mapBuilder.containsKey(key)) {
            return obj2;
        }
        boolean hasNext = builderIterator.hasNext;
        // When iteration still has elements, the current key is read before put, because put may
        // reshape the trie, and the iterator path is then rebuilt from that key's hash on the new
        // root.
        if (hasNext) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            TrieNodeIterator trieNodeIterator = builderIterator.path[builderIterator.pathIndex];
            Object currentKey = trieNodeIterator.buffer[trieNodeIterator.index];
            mapBuilder.put(key, obj);
            builderIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, mapBuilder.root, currentKey, 0);
        } else {
            mapBuilder.put(key, obj);
        }
        // Syncing expectedVersion after the write lets the iterator continue without treating this
        // put as an outside change.
        builderIterator.expectedVersion = mapBuilder.version;
        return obj2;
    }
}
