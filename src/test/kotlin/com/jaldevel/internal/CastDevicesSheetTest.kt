package com.jaldevel.internal

import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.CastReceiverStandIn
import com.jaldevel.stubs.DlnaRendererStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * From the start: a movie's details, "Cast", the device sheet's scan lists the Chromecast
 * and DLNA stand-ins; each pick puts the movie on its device; away from the remote,
 * the bottom bar's cast bar opens it again.
 */
class CastDevicesSheetTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    // On before the start, found through the run's setting as the app's DLNA manager reads it.
    private val renderer = DlnaRendererStandIn("Living Room TV")
        .also { System.setProperty("dlna.ssdp.target", "127.0.0.1:${it.ssdpAddress.port}") }

    @Test
    fun pickingADeviceFromTheDetailsCastsTheMovie() {
        val receiver = CastReceiverStandIn("Living Room Chromecast")
        val stream = "${PortalStandIn.base}/movie/demo/secret/101.mp4"
        try {
            host.openItem("Movies", "First Movie")
            // The renderer gets the movie; the phone never plays it.
            host.pickCastDevice("Cast", "Living Room TV\nSmart TV")
            host.waitFor("the movie on the renderer") { renderer.actions.take(2) == listOf("SetAVTransportURI", "Play") }
            assertEquals(stream, renderer.media!!.url)
            assertNull(host.vm.playerManager.currentStream)

            host.clickDescribed("Back")
            host.pickCastDevice("Cast", "Living Room Chromecast\nChromecast")
            host.waitFor("the movie on the device") { host.vm.castManager.casting.value && receiver.loadedMedia != null }
            // The player shows the cast remote for it.
            host.waitFor("the cast remote") { it.any { t -> t.startsWith("Playing on ") } }
            assertEquals("Living Room Chromecast", host.vm.castManager.deviceFlow.value!!.name)
            assertEquals(stream, receiver.loadedMedia!!.contentId)
            // Leaving the remote keeps the session: the bottom bar's cast bar names the device and
            // opens the remote again.
            host.clickDescribed("Back")
            host.waitFor("the cast bar") { "Casting to Living Room Chromecast" in it && "Home" in it }
            host.click("Casting to Living Room Chromecast")
            host.waitFor("the cast remote again") { it.any { t -> t.startsWith("Playing on ") } && "Home" !in it }
        } finally {
            host.vm.castManager.stopCasting()
            receiver.close()
            renderer.close()
            System.clearProperty("dlna.ssdp.target")
        }
    }
}
