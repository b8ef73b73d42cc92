package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Test

/**
 * From the start: a series last watched at an episode past the season's first page resumes it from
 * the details' Play: the first commit's SeriesPlaybackAction asks the portal for it by its number
 * (SeriesPlaybackWorker) rather than playing a loaded one.
 */
class SeriesResumeTest : AppScreenTest() {
    override val profile get() = PortalStandIn.stalker()
    override val items get() = arrayOf(ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show"))

    @Test
    fun playResumesTheLastEpisodeFromThePortal() {
        runBlocking {
            val pager = host.vm.contentPager
            val season = pager.getSeriesDetails("201").seasons.first { it.number == 2 }
            val episode25 = pager.fetchEpisodes("201", 2, season.seasonId, false, 2).first.first { it.episodeNumber == 25 }
            host.vm.watchProgressRepository.saveProgress("stalker:series:201", 60_000L, 1_200_000L, episode25.historyKey)
        }
        host.openItem("Series", "Long Show")
        host.waitFor("the resume button") { "Resume Ep 25" in it }
        host.click("Resume Ep 25")
        host.waitFor("episode 25 playing") { host.vm.episodeContextFlow.value?.episode?.episodeNumber == 25 && "Home" !in it }
    }
}
