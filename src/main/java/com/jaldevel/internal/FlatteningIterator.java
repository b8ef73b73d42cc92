/*
 * Yields every element of each value collection in a FrozenMultimap's map, one collection after
 * another, by chaining an outer iterator over the collections with an inner iterator over the
 * current one.
 */
package com.jaldevel.internal;

public final class FlatteningIterator extends NoRemoveIterator {
    public final NoRemoveIterator outerIterator;
    public NoRemoveIterator innerIterator;

    public FlatteningIterator(FrozenMultimap multimap) {
        super(0);
        this.outerIterator = multimap.map.values().unmodifiableIterator();
        this.innerIterator = IteratorSupport.EMPTY;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // When the current collection is used up, the next collection's iterator replaces it;
        // starting from EMPTY makes the first call fetch the first collection.
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((ImmutableObjectCollection) this.outerIterator.next()).unmodifiableIterator();
        }
        return this.innerIterator.next();
    }
}
