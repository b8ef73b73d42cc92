/*
 * Wraps one analytics callback as a ListenerSet.Event that holds an event time, a Format and a
 * DecoderReuseEvaluation. When the listener set calls invoke for a listener, the three values and
 * that listener go to one of two static methods of DefaultAnalyticsCollector, picked by kind.
 */
package com.jaldevel.internal;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public final Format format;
    public final DecoderReuseEvaluation evaluation;
    /**
     * Picks the target in invoke: 0 goes to DefaultAnalyticsCollector.C, and any other value goes
     * to DefaultAnalyticsCollector.o.
     */
    public final int kind;

    /**
     * The trailing int becomes kind, so the argument order here differs from the field order.
     */
    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The listener passed in must be an AnalyticsListener, or the cast in either branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DecoderReuseEvaluation decoderReuseEvaluation = this.evaluation;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.C(this.eventTime, this.format, decoderReuseEvaluation, analyticsListener);
                break;
            default:
                DecoderReuseEvaluation decoderReuseEvaluation2 = this.evaluation;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.o(this.eventTime, this.format, decoderReuseEvaluation2, analyticsListener2);
                break;
        }
    }
}
