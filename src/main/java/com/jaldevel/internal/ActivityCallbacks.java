/*
 * Hands every newly created activity to ActivityTracker as it is created. The empty base class
 * absorbs all other lifecycle events.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

public final class ActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
        TrackerHolder.Companion.getClass();
        ActivityTracker.track(activity);
    }
}
