/*
 * Collects elements into the inherited array storage and turns them into an immutable list. It
 * uses a shared empty list for zero items, a single-item list for one item, and an array-backed
 * list otherwise.
 */
package com.jaldevel.internal;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBuilder {
    /**
     * Calling getClass on a null argument throws, so null elements are rejected before they reach
     * the storage.
     */
    @Override
    public final ArrayBuilder addOne(Object obj) {
        obj.getClass();
        add(obj);
        return this;
    }

    public final ListBuilderResult build() {
        int i2 = this.size;
        if (i2 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // For two or more items the first size slots of contents go to
        // ListBuilderResult.fromArray. The builder then takes its size from the result and sets
        // shared, as the array has been handed to that result.
        if (i2 != 1) {
            ListBuilderResult listBuilderResultR = ListBuilderResult.fromArray(this.contents, i2);
            this.size = listBuilderResultR.size();
            this.shared = true;
            return listBuilderResultR;
        }
        // Exactly one item. It is wrapped in a SingleItemList, and requireNonNull guards the
        // stored slot.
        Object obj = this.contents[0];
        Objects.requireNonNull(obj);
        return new SingleItemList(obj);
    }

    public ImmutableListBuilder(int i) {
        super(i);
    }
}
