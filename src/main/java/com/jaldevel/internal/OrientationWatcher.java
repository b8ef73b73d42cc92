package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

import androidx.compose.runtime.MutableState;

/**
 * The orientation listener FlowAction kind 1 enables for the requested orientation held in its
 * state. No file holds what it does on a change (and nothing constructs that kind), so it does
 * nothing then.
 */
public final class OrientationWatcher extends OrientationEventListener {
    public final int requested;
    public final Activity activity;
    public final MutableState state;

    public OrientationWatcher(Context context, int requested, Activity activity, MutableState state) {
        super(context);
        this.requested = requested;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
    }
}
