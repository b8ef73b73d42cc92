/*
 * Carries the data of one position-discontinuity notification (event time, old and new position,
 * reason) so that a media3 ListenerSet can hand it to each AnalyticsListener. invoke passes the
 * stored fields and the listener to DefaultAnalyticsCollector.h.
 */
package com.jaldevel.internal;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int reason;
    public final AnalyticsListener.EventTime eventTime;
    public final Player.PositionInfo newPosition;
    public final Player.PositionInfo oldPosition;

    public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.h(this.eventTime, this.reason, this.oldPosition, this.newPosition, (AnalyticsListener) obj);
    }
}
