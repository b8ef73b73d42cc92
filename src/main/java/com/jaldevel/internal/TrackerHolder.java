package com.jaldevel.internal;

import androidx.lifecycle.ReportFragment;

/** lifecycle-runtime's ReportFragment companion under the name the lifecycle-process copy reads. */
public final class TrackerHolder {
    public static final ReportFragment.Companion Companion = ReportFragment.Companion;

    private TrackerHolder() {
    }
}
