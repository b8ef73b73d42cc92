package com.jaldevel.internal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jaldevel.mobile.MainActivity;

/**
 * Injects the activity's fields from its component as soon as the activity has a context.
 */
public final class BackPressedCallback implements OnContextAvailableListener {
    public final MainActivity activity;

    public BackPressedCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void attach(Context context) {
        // Injection runs once, however often the context becomes available.
        if (!this.activity.initialized) {
            this.activity.initialized = true;
            ((ComponentEntry) this.activity.generatedComponent()).injectMainActivity(this.activity);
        }
    }

    @Override
    public final void onContextAvailable(Context context) {
        attach(context);
    }
}
