/*
 * Plays the first episode of a series from the PortalStandIn stalker profile, then casts it from
 * the player, first to a DlnaRendererStandIn and then to a CastReceiverStandIn. The renderer is
 * created with the test instance and its SSDP port goes into the dlna.ssdp.target system property.
 * The finally block stops casting, closes both devices and clears the property even when a check
 * fails. Stream URLs are compared without their query strings, so a fresh token on each link does
 * not matter.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.CastReceiverStandIn
import com.jaldevel.stubs.DlnaRendererStandIn
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the start: an episode playing is cast from the player as itself, to the DLNA renderer and to the Chromecast. */
class EpisodeCastTest : AppScreenTest() {
    override val profile get() = PortalStandIn.stalker()
    override val items get() = arrayOf(ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show"))

    /**
     * The property aims DLNA discovery at this renderer's loopback port.
     */
    private val renderer = DlnaRendererStandIn("Living Room TV")
        .also { System.setProperty("dlna.ssdp.target", "127.0.0.1:${it.ssdpAddress.port}") }

    @Test
    fun theEpisodePlayingGoesToEachDevice() {
        val receiver = CastReceiverStandIn("Living Room Chromecast")
        try {
            host.openItem("Series", "Long Show")
            host.waitFor("the details") { "Play Ep 1" in it }
            host.click("Play Ep 1")
            host.waitFor("the episode playing") { host.vm.playerManager.currentStream != null && "Home" !in it }
            // The episode's own file; each link the portal makes carries a fresh token.
            val stream = host.vm.playerManager.currentStream!!.url.substringBefore('?')
            host.pickCastDevice("Cast to TV", "Living Room TV\nSmart TV")
            // The renderer must first receive SetAVTransportURI and then Play.
            host.waitFor("the episode on the renderer") { renderer.actions.take(2) == listOf("SetAVTransportURI", "Play") }
            assertEquals(stream, renderer.media!!.url.substringBefore('?'))
            // The phone stops playing it.
            assertEquals(0, host.vm.playerManager.player!!.mediaItemCount)
            host.pickCastDevice("Cast to TV", "Living Room Chromecast\nChromecast")
            host.waitFor("the episode on the device") { receiver.loadedMedia != null }
            assertEquals(stream, receiver.loadedMedia!!.contentId.substringBefore('?'))
        } finally {
            // Casting is stopped before either device closes.
            host.vm.castManager.stopCasting()
            receiver.close()
            renderer.close()
            System.clearProperty("dlna.ssdp.target")
        }
    }
}
