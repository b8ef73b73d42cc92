package com.jaldevel.internal

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: the Series tab, a series from the portal stand-in, its episodes on the details route (issue 15). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesDetailsRouteTest {
    // The licence gate denies catalogue loads: the series is stored as a load would store it.
    private lateinit var host: AppScreenHost

    @Before
    fun open() {
        host = AppScreenHost(PortalStandIn.stalker(),
            ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show"))
    }

    @After
    fun close() = host.close()

    // The details list composes only the rows in view: it is scrolled to its footer, once there is one.
    private fun scrollToEnd() {
        val list = host.nodes().last { SemanticsActions.ScrollToIndex in it.config }.config
        val footer = list[SemanticsProperties.IndexForKey]("footer")
        if (footer >= 0) list[SemanticsActions.ScrollToIndex].action!!.invoke(footer)
    }

    @Test
    fun aSeriesShowsItsEpisodesLoadsTheNextFiftyAndFindsEpisodeTwelve() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Series")
        host.waitFor("the stored series") { "Long Show" in it }
        host.click("Long Show")
        // The first page of the first season: 14 episodes.
        host.waitFor("the details") { it.first() == "Long Show" && "Play Ep 1" in it }
        host.waitFor("the load controls") { scrollToEnd(); "Load Next 50" in it && "Load All (60)" in it && it.any { t -> t.startsWith("14. ") } }
        host.click("Load Next 50")
        host.waitFor("the season's other episodes") { scrollToEnd(); "✓ All 60 episodes loaded" in it && it.any { t -> t.startsWith("60. ") } }
        val list = host.nodes().last { SemanticsActions.ScrollToIndex in it.config }.config
        list[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        host.waitFor("the details") { "Go to Ep #" in it }
        // "Go to Ep #" finds episode 12 by its number and plays it.
        host.click("Go to Ep #")
        host.waitFor("the picker") { "Long Show • Season 2 (60 episodes)" in it }
        host.type(host.nodes().count { SemanticsActions.SetText in it.config } - 1, "12")
        host.waitFor("episode 12") { "Episode 12: Long Show S02E12" in it && "Episode 13: Long Show S02E13" !in it }
        host.click("Episode 12: Long Show S02E12")
        host.waitFor("episode 12 playing") { host.vm.episodeContextFlow.value?.episode?.episodeNumber == 12 && "Home" !in it }
    }
}
