package com.jaldevel.internal;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rotate button: turns the screen to the other orientation (the sensor may still flip it). */
public final class RotateAction implements Function0 {
    public final Activity activity;
    public final boolean isLandscape;

    public RotateAction(Activity activity, boolean isLandscape) {
        this.activity = activity;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            // 7 is SCREEN_ORIENTATION_SENSOR_PORTRAIT, 6 SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
            this.activity.setRequestedOrientation(this.isLandscape ? 7 : 6);
        }
        return Unit.INSTANCE;
    }
}
