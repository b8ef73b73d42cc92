/*
 * Forwards network-type changes to a bandwidth meter: kind decides how the stored meter is cast
 * before it and the new network type go to BandwidthMeters.a.
 */
package com.jaldevel.internal;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final int kind;
    public final Object meter;

    public BandwidthNetworkListener(int kind, Object meter) {
        this.kind = kind;
        this.meter = meter;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        // Kind 0 expects a DefaultBandwidthMeter, and every other kind expects an
        // ExperimentalBandwidthMeter; a meter of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                BandwidthMeters.a((DefaultBandwidthMeter) this.meter, networkType);
                return;
            default:
                BandwidthMeters.a((ExperimentalBandwidthMeter) this.meter, networkType);
                return;
        }
    }
}
