/*
 * Delivers an analytics event that carries an exception. The event time and exception are captured
 * once. The listener set then calls invoke for each AnalyticsListener, and invoke forwards to one
 * of four static DefaultAnalyticsCollector handlers chosen by the type code.
 */
package com.jaldevel.internal;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.exception = exc;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes 0, 1 and 2 each select their own handler. Any other value, negative ones included,
        // falls to the default branch, so a type of 7 calls DefaultAnalyticsCollector.c.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.I(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.L(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.s0(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.c(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
        }
    }
}
