package com.jaldevel.internal;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/** lifecycle-runtime's ReportFragment injection under the name the lifecycle-process copy calls. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
