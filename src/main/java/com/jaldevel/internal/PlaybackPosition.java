/*
 * Abstract contract for reading a millisecond position and a track state, and for seeking to an
 * ao3 position.
 */
package com.jaldevel.internal;

public abstract class PlaybackPosition {
    public static final ws3 Companion = new ws3();

    public abstract long getPositionMs();

    public abstract xn2 getTrackState();

    public abstract void seekTo(ao3 position);
}
