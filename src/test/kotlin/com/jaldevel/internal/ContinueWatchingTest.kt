package com.jaldevel.internal

import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From the start: Continue Watching's cards show what the first commit's lookups give: a movie
 * stopped a quarter in its time left and a bar at 0.25, a series its last episode; the movie's card
 * in another row shows neither.
 */
class ContinueWatchingTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie(),
        ContentItem("xtream:series:7", PortalProtocol.XTREAM, ContentType.SERIES, "Some Show"))

    @Test
    fun cardsShowTimeLeftBarAndLastEpisode() {
        runBlocking {
            host.vm.watchProgressRepository.saveProgress("xtream:vod:101", 1_800_000L, 7_200_000L, null)
            host.vm.watchProgressRepository.saveProgress("xtream:series:7", 600_000L, 2_400_000L, "xtream:series:7:2:705@5")
        }
        host.waitFor("the cards' progress") {
            it.indexOf("90m left") == it.indexOf("First Movie") + 1 && it.count { t -> t == "90m left" } == 1 &&
                it.indexOf("S2:E5") == it.indexOf("Some Show") + 2
        }
        val bars = host.nodes().mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null }?.current }
        assertTrue("bars at $bars", 0.25f in bars)
    }
}
