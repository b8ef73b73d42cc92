package com.jaldevel.internal

import androidx.media3.common.Player
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.Test

/**
 * From the start: a live channel's HLS stream opens in the player and gets ready, its next-channel button plays the next one,
 * and its guide.
 */
class PlayerLiveChannelTest : AppScreenTest() {
    override val items get() = arrayOf(channel(1, "News One"), channel(2, "News Two"))

    // As the stand-in's live list stores them: XtreamClient's links end in .m3u8.
    private fun channel(id: Int, name: String) = ContentItem("xtream:live:$id", PortalProtocol.XTREAM, ContentType.LIVE, name,
        categoryId = "1", streamUrl = "${PortalStandIn.base}/live/demo/secret/$id.m3u8")

    /** The player's stream is the channel's playlist (not the .ts fallback) and ExoPlayer is READY. */
    private fun playing(id: Int) = host.vm.episodeContextFlow.value?.item?.id == "xtream:live:$id" &&
        host.vm.playerManager.player?.let {
            it.playbackState == Player.STATE_READY && it.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/$id.m3u8")
        } == true

    @Test
    fun theNextChannelButtonPlaysTheNextChannel() {
        host.openItem("Live TV", "News One")
        host.waitFor("the player") { "News One" in it && "LIVE" in it && "Home" !in it }
        host.waitFor("the channel playing") { playing(1) }
        host.clickDescribed("Next channel")
        host.waitFor("the next channel") { "News Two" in it && "News One" !in it }
        // It plays after the switch's short pause.
        host.waitFor("the next channel playing") { playing(2) }
        // The guide panel lists the channel's programmes from the portal's EPG.
        host.clickDescribed("Programme guide")
        host.waitFor("the programme guide") { "Programme Guide" in it && it.any { t -> t.startsWith("News Two at ") } }
    }
}
