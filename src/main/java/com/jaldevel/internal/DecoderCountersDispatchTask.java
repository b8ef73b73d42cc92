/*
 * A Runnable that hands a DecoderCounters to one of two static EventDispatcher methods, chosen by
 * kind. Posting it lets the dispatch happen on whichever thread runs it.
 */
package com.jaldevel.internal;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersDispatchTask implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public DecoderCountersDispatchTask(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int index) {
        // The constructor's last argument becomes kind.
        this.kind = index;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Kind 0 calls e; every other value calls d, with the same dispatcher and counters.
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
        }
    }
}
