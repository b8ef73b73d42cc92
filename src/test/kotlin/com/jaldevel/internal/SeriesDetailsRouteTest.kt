package com.jaldevel.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.Test

/** From the start: the Series tab, a series from the portal stand-in, its episodes on the details route. */
class SeriesDetailsRouteTest : AppScreenTest() {
    // The licence gate denies catalogue loads: the series is stored as a load would store it.
    override val profile get() = PortalStandIn.stalker()
    override val items get() = arrayOf(ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show"))

    // The details list (the first scrollable: the episode search's chips scroll too) composes only
    // the rows in view: it is scrolled to its footer, once there is one, or back to its top.
    private fun list() = host.nodes().first { SemanticsActions.ScrollToIndex in it.config }.config

    private fun scrollToEnd() {
        val footer = list()[SemanticsProperties.IndexForKey]("footer")
        if (footer >= 0) list()[SemanticsActions.ScrollToIndex].action!!.invoke(footer)
    }

    @Test
    fun aSeriesShowsItsEpisodesLoadsTheNextFiftyAndFindsEpisodeTwelve() {
        host.openItem("Series", "Long Show")
        // The newest season's first page: 14 episodes.
        host.waitFor("the details") { it.first() == "Long Show" && "Play Ep 1" in it }
        // The first commit's header of the season's episodes counts them against the season's total.
        host.waitFor("the episodes' header") { "Episodes (14 of 60)" in it && "Open Ep # Keypad" in it }
        host.waitFor("the load controls") { scrollToEnd(); "Load Next 50" in it && "Load All (60)" in it && it.any { t -> t.startsWith("14. ") } }
        host.click("Load Next 50")
        host.waitFor("the season's other episodes") { scrollToEnd(); "✓ All 60 episodes loaded" in it && it.any { t -> t.startsWith("60. ") } }
        list()[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        host.waitFor("the details") { "Go to Ep #" in it }
        // "Go to Ep #" finds episode 12 by its number (the finder's keypad and "Go") and plays it.
        host.click("Go to Ep #")
        host.waitFor("the picker") { "Long Show • Season 2 (60 episodes)" in it }
        host.click("1")
        host.click("2")
        host.waitFor("the typed number") { "Ep # 12" in it }
        host.click("Go")
        host.waitFor("episode 12") { "Episode 12" in it && "Ep 12 • Long Show S02E12" in it && "Episode 13" !in it }
        host.click("Ep 12 • Long Show S02E12")
        host.waitFor("episode 12 playing") { host.vm.episodeContextFlow.value?.episode?.episodeNumber == 12 && "Home" !in it }
    }
}
