package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the start: the player's playback options sheet, whose speed row steps the player's speed (issue 14). */
class PlaybackOptionsSheetTest : AppScreenTest() {
    override val items get() = arrayOf(
        ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Movie",
            streamUrl = "${PortalStandIn.base}/movie/demo/secret/101.mp4"))

    @Test
    fun theSpeedRowStepsThePlayersSpeed() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Movies")
        host.waitFor("the stored movie") { "First Movie" in it }
        host.click("First Movie")
        host.waitFor("the details") { "Play" in it }
        host.click("Play")
        host.waitFor("the player") { "First Movie" in it && "Home" !in it }
        host.clickDescribed("Settings")
        host.waitFor("the options sheet") { "Playback Speed" in it && "1.0x" in it }
        host.click("Playback Speed")
        host.waitFor("the next speed") { "1.25x" in it }
        assertEquals(1.25f, host.vm.playerManager.getPlaybackSpeed())
    }
}
