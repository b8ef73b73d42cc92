package com.jaldevel.internal;

import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

/**
 * Holds the idle state code and the check for idle playback states.
 */
public abstract class PlaybackStateUtils {

    /**
     * The idle code is fixed at 0, assigned once in the static block.
     */
    public static final int PLAYER_STATE_IDLE;

    static {
        PLAYER_STATE_IDLE = 0;
        // Touching each companion makes those classes initialize along with this one.
        PathFillType.Companion.getClass();
        StrokeCap.Companion.getClass();
        BlendMode.Companion.getClass();
        Color.Companion.getClass();
        StrokeJoin.Companion.getClass();
    }

    // True for a missing state, or for a value whose code is 5 or 3.
    public static final boolean isIdleState(ColorFilter playbackState) {
        if (playbackState instanceof BlendModeColorFilter) {
            // The blend mode's getter has a mangled JVM name.
            int code = (Integer) MangledCalls.callOn(playbackState, "getBlendMode-0nO6VwU", new Class<?>[0]);
            BlendMode.Companion codes = BlendMode.Companion;
            codes.getClass();
            if (code != 5) {
                codes.getClass();
                if (code != 3) {
                    return false;
                }
            }
            return true;
        }
        // A null state counts as idle, and any other state type does not.
        return playbackState == null;
    }

    // The player overlay's icon and text colour (white) and the icons' path fill (black, as material's).
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long baseColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    // color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return PlayerSettings.withAlpha(alpha, color);
    }
}
