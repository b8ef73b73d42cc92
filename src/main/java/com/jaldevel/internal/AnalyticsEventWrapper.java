/*
 * Turns a stored event time and string value into a ListenerSet event, so that each registered
 * analytics listener can be called with them. The kind field chooses which of two static
 * DefaultAnalyticsCollector methods receives the event time, the value and the listener.
 */
package com.jaldevel.internal;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventWrapper implements ListenerSet.Event {
    public final int kind;
    public final String value;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventWrapper(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.value = str;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 selects the first method; every other kind, not only 1, falls through to the
        // second.
        switch (this.kind) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.q(this.eventTime, this.value, analyticsListener);
                return;
            default:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.q0(this.eventTime, this.value, analyticsListener2);
                return;
        }
    }
}
