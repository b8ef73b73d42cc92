package com.jaldevel.internal;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

/**
 * material3's SliderDefaults.colors as the player calls it: thumb, active track and inactive
 * track colours; every other colour is left to its default by the real mask.
 */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumb, long activeTrack, long inactiveTrack, Composer composer, int defaults) {
        Class<?>[] types = {long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                long.class, long.class, Composer.class, int.class, int.class, int.class};
        return (SliderColors) MangledCalls.callOn(androidx.compose.material3.SliderDefaults.INSTANCE, "colors-q0g_0yA", types, thumb, activeTrack, 0L,
                inactiveTrack, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, defaults);
    }
}
