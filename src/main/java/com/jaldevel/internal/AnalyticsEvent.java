/*
 * Carries an event time, a window index and a long value, and when a ListenerSet delivers it to
 * each AnalyticsListener, passes those three fields and the listener to one of two static handlers
 * on DefaultAnalyticsCollector. The constructor used picks the handler: the (windowIndex, value)
 * order sets kind 0 and the (value, windowIndex) order sets kind 1.
 */
package com.jaldevel.internal;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;
    public final int windowIndex;
    public final long value;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, long value) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only the two constructors set kind, so it is 0 or 1, and every non-zero kind goes to P.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.w(this.eventTime, this.windowIndex, this.value, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.P(this.eventTime, this.windowIndex, this.value, (AnalyticsListener) listener);
                return;
        }
    }

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long value, int windowIndex) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.value = value;
        this.windowIndex = windowIndex;
    }
}
