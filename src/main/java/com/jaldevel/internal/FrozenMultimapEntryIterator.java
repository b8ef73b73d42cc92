/*
 * Iterates a multimap as flat key–value entries. The outer iterator walks the map's entries, each
 * holding a key and an immutable collection, and the inner iterator walks the current key's
 * collection. For example, a→[1,2] and b→[3] yield (a,1), (a,2), (b,3).
 */
package com.jaldevel.internal;

import java.util.Map;
import java.util.Objects;

public final class FrozenMultimapEntryIterator extends NoRemoveIterator {
    public final NoRemoveIterator outerIterator;
    public Object currentKey;
    public NoRemoveIterator innerIterator;

    public FrozenMultimapEntryIterator(FrozenMultimap frozenMultimap) {
        super(0);
        FeatureFlag map = frozenMultimap.map;
        KeySetView entries = map.cachedEntries;
        // The entry view is built on first use and cached on the map, so later iterators reuse it.
        if (entries == null) {
            entries = map.createEntries();
            map.cachedEntries = entries;
        }
        this.outerIterator = entries.unmodifiableIterator();
        this.currentKey = null;
        this.innerIterator = EmptyIterators.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next key only when the current collection is exhausted;
        // currentKey stays paired with every value drawn from innerIterator.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ImmutableObjectCollection) entry.getValue()).unmodifiableIterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        return new ImmutableEntry(obj, this.innerIterator.next());
    }
}
