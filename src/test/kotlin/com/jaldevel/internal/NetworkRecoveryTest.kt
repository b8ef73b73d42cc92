package com.jaldevel.internal

import android.content.Context
import android.net.ConnectivityManager
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** From the start: a playing movie shows the player retrying while the network is lost, and prepares its stream again once it returns. */
class NetworkRecoveryTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    @Test
    fun theStreamIsPreparedAgainWhenTheNetworkReturns() {
        host.openItem("Movies", "First Movie")
        host.waitFor("the details") { "Play" in it }
        host.click("Play")
        val player = { host.vm.playerManager.player }
        host.waitFor("the movie playing") { player()?.playbackState == Player.STATE_READY }
        // Held at its start, so the two-second movie can't end before the retry plays it.
        player()!!.pause()
        var prepared = 0
        player()!!.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) prepared++
            }
        })
        // The callbacks the app registered, as the system calls them when the network drops and returns.
        val connectivity = host.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork!!
        val callbacks = shadowOf(connectivity).networkCallbacks.toList()
        callbacks.forEach { it.onLost(network) }
        host.waitFor("the player retrying") { "Reconnecting\u2026" in it }
        callbacks.forEach { it.onAvailable(network) }
        host.waitFor("the stream prepared again") {
            prepared == 1 && player()?.playbackState == Player.STATE_READY && "Reconnecting\u2026" !in it
        }
    }
}
