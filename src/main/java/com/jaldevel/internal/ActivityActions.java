package com.jaldevel.internal;

import android.app.Activity;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's actions on its activity, picked by kind (R8 merged them). Kind 4, the button after
 * settings, turns the screen: landscape goes to portrait and anything else to landscape.
 */
public final class ActivityActions implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityActions(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        if (this.kind == 4 && activity != null) {
            boolean landscape = activity.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
            // 7 is SCREEN_ORIENTATION_SENSOR_PORTRAIT and 6 SCREEN_ORIENTATION_SENSOR_LANDSCAPE, as RotateAction sets them.
            activity.setRequestedOrientation(landscape ? 7 : 6);
        }
        return Unit.INSTANCE;
    }
}
