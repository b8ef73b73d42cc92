/*
 * Receives Media3 analytics callbacks and feeds them into a shared PlayerManager. Codec and audio
 * sink errors are only logged. Dropped-frame reports add to a running count and can trip the
 * upscaler's fail-safe. Decoder setup records the decoder name and a hardware-decoder flag. Every
 * callback returns early once player.released is set, and the dropped-frame and decoder callbacks
 * refresh the published stream info only while the stats panel is visible.
 */
package com.jaldevel.internal;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PlayerAnalyticsListener implements AnalyticsListener {
    /**
     * These callbacks read and write this shared manager's fields: released, frameDropCount,
     * videoUpscaler, autoLabel and isEnabled.
     */
    public final PlayerManager player;

    public PlayerAnalyticsListener(PlayerManager playerManager) {
        this.player = playerManager;
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioSinkError(EventTime eventTime, Exception exc) {
        Intrinsics.checkNotNullParameter("eventTime", eventTime);
        Intrinsics.checkNotNullParameter("audioSinkError", exc);
        if (this.player.released) {
            return;
        }
        // Only the message text is logged and the exception itself is not passed on; a null
        // message is rendered as the text "null" by string concatenation.
        AppLogger.INSTANCE.log("W", "PlayerManager", "AudioSink warning/error: " + exc.getMessage(), null);
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onDroppedVideoFrames(EventTime eventTime, int i, long j) {
        Intrinsics.checkNotNullParameter("eventTime", eventTime);
        PlayerManager playerManager = this.player;
        if (playerManager.released) {
            return;
        }
        // A total for the whole session that this method only ever adds to.
        playerManager.frameDropCount += i;
        VideoUpscaler videoUpscaler = playerManager.videoUpscaler;
        // The fail-safe runs only while the native 4K path is active and has not already tripped;
        // it sets switchDisabled when it trips, so this method cannot trip it again.
        if (videoUpscaler.isNative4kActive && !videoUpscaler.switchDisabled) {
            long currentTimeMillis = System.currentTimeMillis();
            long j2 = videoUpscaler.lastChangeTime;
            // Count drops within a 5 second window.
            if (j2 == 0 || currentTimeMillis - j2 > 5000) {
                // The first report, or a gap of more than 5000 ms, starts a new window with a zero
                // count; for example, drops reported at 0 ms and at 6000 ms are counted in
                // separate windows.
                videoUpscaler.lastChangeTime = currentTimeMillis;
                videoUpscaler.retryCount = 0;
            }
            // retryCount holds the drop total for the current window; for example, batches of 8
            // and then 7 frames inside 5 s reach 15 and trip the fail-safe.
            int i2 = videoUpscaler.retryCount + i;
            videoUpscaler.retryCount = i2;
            if (i2 >= 15) {
                String str = "Fail-safe triggered: dropped " + i2 + " frames in " + (currentTimeMillis - videoUpscaler.lastChangeTime) + "ms. Stepping down detail sharpening.";
                Intrinsics.checkNotNullParameter("message", str);
                AppLogger.INSTANCE.log("W", "VideoUpscaling", str, null);
                // Blocks further switching and turns sharpening off, then calls displayCallback if
                // one is registered.
                videoUpscaler.switchDisabled = true;
                videoUpscaler.sharpeningMode = SharpnessLevel.OFF;
                Function0<Unit> upscaleCallback = videoUpscaler.displayCallback;
                if (upscaleCallback != null) {
                    upscaleCallback.invoke();
                }
            }
        }
        if (((Boolean) this.player._isStatsVisible.getValue()).booleanValue()) {
            this.player.publishStreamInfo();
        }
        // A single report of 25 or more frames is logged on its own, whatever the fail-safe window
        // holds; for example, one report of 30 frames logs here even in a new window.
        if (i >= 25) {
            String str = "Dropped " + i + " video frames in " + j + "ms";
            Intrinsics.checkNotNullParameter("message", str);
            AppLogger.INSTANCE.log("W", "PlayerManager", str, null);
            this.player.context.getPackageManager().hasSystemFeature("android.software.leanback");
        }
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onVideoCodecError(EventTime eventTime, Exception exc) {
        Intrinsics.checkNotNullParameter("eventTime", eventTime);
        Intrinsics.checkNotNullParameter("videoCodecError", exc);
        if (this.player.released) {
            return;
        }
        // Like the audio sink handler, this only logs and leaves the playback state untouched.
        AppLogger.INSTANCE.log("W", "PlayerManager", "VideoCodec warning/error: " + exc.getMessage(), null);
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onVideoDecoderInitialized(EventTime eventTime, String str, long j, long j2) {
        Intrinsics.checkNotNullParameter("eventTime", eventTime);
        Intrinsics.checkNotNullParameter("decoderName", str);
        // The released check comes first, so a late callback after release does not overwrite the
        // decoder name or the hardware flag.
        PlayerManager playerManager = this.player;
        if (playerManager.released) {
            return;
        }
        // Stores the decoder name before classifying it. "c2.android.avc.decoder" gives
        // isEnabled false, while "c2.example.avc.decoder" gives true.
        playerManager.autoLabel = str;
        // Software decoders are not treated as hardware-accelerated.
        playerManager.isEnabled = (StringsKt.startsWith(str, "OMX.google.", true) || StringsKt.startsWith(str, "c2.android.", true) || StringsKt.contains(str, ".sw.", true)) ? false : true;
        // Republishes stream info so that a visible stats panel can pick up the new decoder name
        // and flag.
        if (((Boolean) playerManager._isStatsVisible.getValue()).booleanValue()) {
            playerManager.publishStreamInfo();
        }
    }
}
