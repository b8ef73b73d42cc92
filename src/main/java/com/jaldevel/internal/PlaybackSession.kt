package com.jaldevel.internal

import android.content.Context
import androidx.media3.session.MediaSession

/**
 * Answers controllers (notification, Bluetooth, TV remote) that connect to PlayerManager's
 * media session. Once released, new connections are refused.
 */
class PlaybackSession(
    private val context: Context,
    private val manager: PlayerManager
) : MediaSession.Callback {
    private var released = false

    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        if (released || manager.released) return MediaSession.ConnectionResult.reject()
        Logger.i("PlaybackSession", "controller connected: ${controller.packageName}")
        return super.onConnect(session, controller)
    }

    fun release() {
        released = true
    }
}
