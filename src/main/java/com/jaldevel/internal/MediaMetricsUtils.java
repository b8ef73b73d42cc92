/*
 * Gives static one-call wrappers over Android media-metrics builders for track-change events and
 * playback metrics, and over ForegroundServiceStartNotAllowedException. Each method forwards its
 * arguments unchanged to a single platform call and adds no checks, defaults or state of its own.
 * The class is abstract and has only static members, so callers use it without creating an
 * instance.
 */
package com.jaldevel.internal;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsUtils {
    /**
     * Every track setter passes its value to the builder unchanged, with no range check, and
     * returns nothing, so the caller keeps its own builder reference.
     */
    public static void setTrackHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static void setTrackAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static ForegroundServiceStartNotAllowedException castToForegroundServiceException(IllegalStateException illegalStateException) {
        // Throws ClassCastException for any other IllegalStateException, so check with
        // isForegroundServiceException first; a null argument is returned as null.
        return (ForegroundServiceStartNotAllowedException) illegalStateException;
    }

    public static PlaybackMetrics.Builder setDefaultPlayerName(PlaybackMetrics.Builder builder) {
        // Unlike the other setters, this returns the builder from setPlayerName so it can be
        // chained, and the name is always the same fixed string.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static String getExceptionMessage(ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowedException) {
        return foregroundServiceStartNotAllowedException.getMessage();
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setTrackContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static boolean isLogSessionIdNone(LogSessionId logSessionId) {
        // Calls equals on the argument, so a null logSessionId throws NullPointerException instead
        // of returning false.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static boolean isForegroundServiceException(IllegalStateException illegalStateException) {
        // instanceof is false for null, so a null argument gives false here.
        return illegalStateException instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }
}
