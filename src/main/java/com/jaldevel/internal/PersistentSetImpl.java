/*
 * Set over a BackingMap whose equals and hashCode come from SetHelpers; the int argument is passed
 * unchanged to CollectionView.
 */
package com.jaldevel.internal;

import java.util.Set;

public final class PersistentSetImpl extends CollectionView implements Set {
    @Override
    public final boolean equals(Object obj) {
        return SetHelpers.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetHelpers.setHashCode(this);
    }

    public PersistentSetImpl(BackingMap backingMap, int i) {
        super(backingMap, i);
    }
}
