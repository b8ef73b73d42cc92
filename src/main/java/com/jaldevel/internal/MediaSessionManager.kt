package com.jaldevel.internal

import android.content.Context
import androidx.media3.session.MediaSession

/**
 * Holds the system media session of the current player. PlayerManager builds a new one for each
 * player, because a session is bound to one player.
 */
class MediaSessionManager(val context: Context) {
    var session: MediaSession? = null
}
