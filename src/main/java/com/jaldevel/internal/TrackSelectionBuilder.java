/*
 * A MapBuilder that returns itself from put so calls can chain, and adds a void putTrackGroup for
 * TrackGroup-to-label entries. It builds an ImmutableArrayMap over its alternating key/value
 * array.
 */
package com.jaldevel.internal;

import androidx.media3.common.TrackGroup;

public final class TrackSelectionBuilder extends MapBuilder {
    @Override
    public final MapBuilder put(Object obj, Object obj2) {
        super.put(obj, obj2);
        return this;
    }

    @Override
    public final ImmutableArrayMap build() {
        int count = this.size;
        if (count == 0) {
            // Zero entries yield the shared EMPTY map instead of a new instance.
            return ImmutableArrayMap.EMPTY;
        }
        return new ImmutableArrayMap(this.alternatingKeysAndValues, count);
    }

    public final void putTrackGroup(TrackGroup group, String label) {
        super.put(group, label);
    }

    public TrackSelectionBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
