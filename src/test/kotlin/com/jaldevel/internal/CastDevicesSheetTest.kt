package com.jaldevel.internal

import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.CastReceiverStandIn
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J22 from the start: a movie's details, "Cast", the device sheet's scan lists the Chromecast
 * stand-in; picking it starts the session and the movie plays on it (issue 16).
 */
class CastDevicesSheetTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    @Test
    fun pickingADeviceFromTheDetailsCastsTheMovie() {
        val receiver = CastReceiverStandIn("Living Room Chromecast")
        try {
            host.openItem("Movies", "First Movie")
            host.waitFor("the details") { "Cast" in it }
            host.click("Cast")
            host.waitFor("the device sheet") { host.nodes().any { "Scan again" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
            host.clickDescribed("Scan again")
            host.waitFor("the stand-in device") { "Living Room Chromecast\nChromecast" in it }
            host.click("Living Room Chromecast\nChromecast")
            host.waitFor("the movie on the device") { host.vm.castManager.casting.value && receiver.loadedMedia != null }
            // The player shows the cast remote for it.
            host.waitFor("the cast remote") { it.any { t -> t.startsWith("Playing on ") } }
            assertEquals("Living Room Chromecast", host.vm.castManager.deviceFlow.value!!.name)
            assertEquals("${PortalStandIn.base}/movie/demo/secret/101.mp4", receiver.loadedMedia!!.contentId)
        } finally {
            host.vm.castManager.stopCasting()
            receiver.close()
        }
    }
}
