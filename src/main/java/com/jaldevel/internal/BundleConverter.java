/*
 * Serves two roles chosen by $r8$classId: as a Factory it wraps a DelegateTarget in a Delegate
 * bound to DefaultDispatchers.defaultDispatcher, and as a BundleFunction it converts media3 track
 * objects to or from a Bundle.
 */
package com.jaldevel.internal;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

public final class BundleConverter implements Factory, BundleFunction {
    public final int $r8$classId;

    public BundleConverter(int i) {
        this.$r8$classId = i;
    }

    @Override
    public Delegate create(DelegateTarget target) {
        Dispatcher dispatcher = DefaultDispatchers.defaultDispatcher;
        return new Delegate(target, dispatcher);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return TrackGroup.fromBundle((Bundle) obj);
            case 1:
                return ((TrackSelectionOverride) obj).toBundle();
            case 2:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            case 3:
                return ((Tracks.Group) obj).toBundle();
            // Any id other than 0 to 3 lands here, and an argument of the wrong type throws
            // ClassCastException at the cast.
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }
}
