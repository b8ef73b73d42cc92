package com.jaldevel.internal

import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.LoudnessEnhancer
import android.os.Build

/** Dialogue and night-mode processing applied to the player's audio session. */
enum class EnhancementMode {
    OFF,
    VOCAL,
    NIGHT
}

/**
 * Holds the audio effects attached to the player's audio session. Effects are only built while a
 * positive session id is known; the device may offer none of them, which is logged and ignored.
 */
class AudioEnhancementManager {
    var mode = EnhancementMode.OFF
    var audioSessionId = 0
    private var loudness: LoudnessEnhancer? = null
    private var dynamics: DynamicsProcessing? = null

    fun attachToAudioSession(sessionId: Int) {
        if (sessionId == audioSessionId && (loudness != null || dynamics != null)) return
        releaseEffects()
        audioSessionId = sessionId
        if (mode != EnhancementMode.OFF) applyMode(mode)
    }

    fun applyMode(mode: EnhancementMode) {
        releaseEffects()
        val sessionId = audioSessionId
        if (sessionId <= 0) return
        try {
            when (mode) {
                EnhancementMode.OFF -> Unit
                // +4.5 dB on the whole signal lifts speech over the mix.
                EnhancementMode.VOCAL -> loudness = LoudnessEnhancer(sessionId).apply {
                    setTargetGain(450)
                    enabled = true
                }
                // A limiter on every channel flattens loud peaks for quiet listening.
                EnhancementMode.NIGHT -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    dynamics = DynamicsProcessing(sessionId).apply {
                        setLimiterAllChannelsTo(DynamicsProcessing.Limiter(true, true, 0, 1f, 60f, 10f, -12f, 0f))
                        enabled = true
                    }
                }
            }
        } catch (e: Exception) {
            Logger.w(TAG, "Audio effect unavailable for $mode: ${e.message}")
            releaseEffects()
        }
    }

    fun releaseEffects() {
        loudness?.let { runCatching { it.release() } }
        loudness = null
        dynamics?.let { runCatching { it.release() } }
        dynamics = null
    }

    private companion object {
        const val TAG = "AudioEnhancement"
    }
}
