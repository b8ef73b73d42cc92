package com.jaldevel.internal;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Bodies of media3 DefaultAnalyticsCollector's event lambdas under their R8 names; the real class
 * keeps them private. Parameters in the order R8 left them.
 */
public final class DefaultAnalyticsCollector {
    private DefaultAnalyticsCollector() {
    }

    // onDroppedFrames
    public static void w(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs,
            AnalyticsListener listener) {
        listener.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
    }

    // onVideoFrameProcessingOffset; R8 put the frame count before the offset
    public static void P(AnalyticsListener.EventTime eventTime, int frameCount, long totalProcessingOffsetUs,
            AnalyticsListener listener) {
        listener.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
    }

    // onPositionDiscontinuity: the old callback first, then the one with the positions
    public static void h(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition, AnalyticsListener listener) {
        listener.onPositionDiscontinuity(eventTime, reason);
        listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
    }
}
