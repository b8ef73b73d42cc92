package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.Test

/**
 * From the start: the episode search's "Ep 25" finds an episode the details list hasn't loaded
 * on the portal, and its card plays it.
 */
class EpisodeFinderTest : AppScreenTest() {
    override val profile get() = PortalStandIn.stalker()
    override val items get() = arrayOf(ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show"))

    @Test
    fun anEpisodeNotYetLoadedIsFoundOnThePortal() {
        host.openItem("Series", "Long Show")
        host.waitFor("the season's first page") { "1. Long Show S02E01" in it && "25. Long Show S02E25" !in it }
        host.click("Ep 25")
        host.waitFor("episode 25 from the portal") { "25. Long Show S02E25" in it && "1. Long Show S02E01" !in it }
        host.click("25. Long Show S02E25")
        host.waitFor("episode 25 playing") { host.vm.episodeContextFlow.value?.episode?.episodeNumber == 25 && "Home" !in it }
    }
}
