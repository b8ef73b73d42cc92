package com.jaldevel.internal;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
        TrackerHolder.Companion.getClass();
        ActivityTracker.track(activity);
    }
}
