package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.Test

/** From the start (J19, J21): a movie's details add it to My List and download it from the portal stand-in (issue 15). */
class DetailsActionsTest : AppScreenTest() {
    override val items get() = arrayOf(
        ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Movie",
            streamUrl = "${PortalStandIn.base}/movie/demo/secret/101.mp4"))

    @Test
    fun myListAndDownloadFromTheDetails() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Movies")
        host.waitFor("the stored movie") { "First Movie" in it }
        host.click("First Movie")
        host.waitFor("the details") { "My List" in it && "Download" in it }
        host.click("My List")
        host.waitFor("the movie in My List") { "In My List" in it && host.vm.favoritesFlow.value.any { f -> f.id == "xtream:vod:101" } }
        host.click("Download")
        host.waitFor("the finished download") { "Downloaded" in it }
    }
}
