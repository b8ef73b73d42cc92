package com.jaldevel.internal;

import androidx.compose.material3.SliderDefaults;

/** material3's SliderDefaults as ConditionalLambda reads it: the object and its stop-indicator size. */
public final class DrawConstants {
    public static final SliderDefaults DEFAULT = SliderDefaults.INSTANCE;
    public static final float SIZE = (Float) MangledCalls.callOn(DEFAULT, "getTrackStopIndicatorSize-D9Ej5fM", new Class<?>[0]);

    private DrawConstants() {
    }
}
