package com.jaldevel.internal;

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
        PathDefaults.Companion.getClass();
        PathCompanion.Companion.getClass();
        PlaybackStateCodes.Companion.getClass();
        ColorPalette.Companion.getClass();
        DrawStyleDefaults.Companion.getClass();
    }

    // True for a missing state, or for a value whose code is 5 or 3.
    public static final boolean isIdleState(PlaybackState playbackState) {
        if (playbackState instanceof PlaybackStateValue) {
            int code = ((PlaybackStateValue) playbackState).code;
            PlaybackStateCodesCompanion codes = PlaybackStateCodes.Companion;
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
}
