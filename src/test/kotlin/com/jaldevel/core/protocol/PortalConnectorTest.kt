/*
 * Robolectric tests that drive the connector against the local portal object, one per protocol for
 * Stalker, Xtream and M3U, then series episodes, refused credentials, search, EPG, favourites and
 * keep-alive. Each protocol test runs connect, categories, a folder page and stream resolution in
 * that order, and ends with assertPlayable, which fetches the resolved URL back from the portal.
 * The expected names and counts are the portal's fixed catalogue.
 */
package com.jaldevel.core.protocol

import android.app.Application
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The connector against the portal stand-in (stubs/portal): one test per protocol, then the jobs
// that go past connect and load.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalConnectorTest {
    private val portal = PortalStandIn
    private val connector = portal.connector()

    /**
     * A URL counts as playable when it starts with the portal's base and the portal returns more
     * than 1000 bytes for it; the URL doubles as the failure message.
     */
    private fun assertPlayable(url: String) {
        assertTrue(url, url.startsWith(portal.base))
        assertTrue(portal.get(url).size > 1000)
    }

    @Test
    fun stalkerConnectsListsAPageAndResolvesALink() = runBlocking {
        val profile = portal.stalker()
        connector.connect(profile)
        val categories = connector.fetchCategories(profile)
        // Categories come back as id:name in the portal's order; only the series category has an
        // id with an s- prefix.
        assertEquals(listOf("1:News", "2:Sports", "9:Adult", "10:Movies", "11:Coming Soon", "19:Adult Movies", "s-20:TV Series"),
            categories.map { "${it.id}:${it.name}" })
        // distinctBy drops items the catalogue lists more than once, so each id is counted a
        // single time.
        val catalog = connector.fetchCatalog(profile).items.distinctBy { it.id }
        // Item counts per ContentType, in the order values() declares them: 5, 4 and 1.
        assertEquals(listOf(5, 4, 1), ContentType.values().map { type -> catalog.count { it.type == type } })
        // Page 1 of category 2, Sports, which holds exactly two channels.
        val page = connector.loadFolderPage(profile, ContentType.LIVE, "2", 1)
        assertEquals(listOf("Sport One", "Sport Two"), page.items.map { it.name })
        assertEquals(2, page.total)
        val stream = connector.resolveStream(profile, page.items.first())
        // The resolved Stalker link carries a play_token query parameter and is flagged live.
        assertTrue(stream.url.contains("play_token="))
        assertEquals(true, stream.isLive)
        assertPlayable(stream.url)
    }

    @Test
    fun xtreamConnectsListsAPageAndResolvesALink() = runBlocking {
        val profile = portal.xtream()
        connector.connect(profile)
        assertEquals(listOf("News", "Sports", "Adult", "Movies", "Coming Soon", "Adult Movies", "TV Series"),
            connector.fetchCategories(profile).map { it.name })
        val page = connector.loadFolderPage(profile, ContentType.MOVIE, "10", 1)
        // Category 10 lists its three movies in reverse of their numbering.
        assertEquals(listOf("Third Movie", "Second Movie", "First Movie"), page.items.map { it.name })
        // A wildcard id asks for the whole type.
        assertEquals(4, connector.loadFolderPage(profile, ContentType.MOVIE, "*", 1).items.size)
        assertPlayable(connector.resolveStream(profile, page.items.last()).url)
    }

    @Test
    fun m3uConnectsListsAPageAndResolvesALink() = runBlocking {
        val profile = portal.m3u()
        connector.connect(profile)
        // The M3U playlist has no Coming Soon or TV Series groups, unlike the other two protocols.
        assertEquals(listOf("News", "Sports", "Adult", "Movies", "Adult Movies"), connector.fetchCategories(profile).map { it.name })
        val page = connector.loadFolderPage(profile, ContentType.LIVE, "News", 1)
        // Compared as a set, since this page's order is not part of what is asserted.
        assertEquals(setOf("News One", "News Two"), page.items.map { it.name }.toSet())
        assertPlayable(connector.resolveStream(profile, page.items.first()).url)
    }

    @Test
    fun demoLoadsWithoutNetwork() = runBlocking {
        // A demo profile with an empty base URL still yields live, movie and series items.
        val catalog = connector.fetchCatalog(profile("demo", PortalProtocol.DEMO, "", demo = true))
        assertEquals(setOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES), catalog.items.map { it.type }.toSet())
    }

    @Test
    fun seasonEpisodesArePagedLoadedWholeAndFoundByNumber() = runBlocking {
        val profile = portal.stalker()
        val seasons = connector.seriesDetails(profile, "201").seasons
        // Both seasons of series 201 report 60 episodes each.
        assertEquals(listOf(60, 60), seasons.map { it.totalEpisodes })
        val season = seasons[0].seasonId
        // The connector's arguments by position: season number, season token, page.
        val (third, total) = connector.seasonEpisodes(profile, "201", 1, season, false, 3)
        // Page 3 holds episodes 29 to 42, fourteen items, which fits pages of 14: two full pages
        // end at 28, so page 3 starts at 29.
        assertEquals((29..42).toList(), third.map { it.episodeNumber })
        assertEquals(60, total)
        // Loads all 60 episodes of season 2 whatever the paging; sorted because the load order is
        // not asserted.
        val all = connector.loadAllSeasonEpisodes(profile, "201", 2, seasons[1].seasonId, false, 60)
        assertEquals((1..60).toList(), all.map { it.episodeNumber }.sorted())
        // Looks up episode 45 given the season total of 60 and the episodes season 1 already
        // holds; the result must contain exactly one episode numbered 45.
        val found = connector.findSeasonEpisodeByNumber(profile, "201", 1, season, false, 45, 60, seasons[0].episodes)
        val episode = found.single { it.episodeNumber == 45 }
        // Wraps the episode as a SERIES item with its id, name, cmd and seriesId 201, so
        // resolveStream can turn it into a link.
        val link = connector.resolveStream(profile, ContentItem(episode.id, PortalProtocol.STALKER, ContentType.SERIES, episode.name,
            cmd = episode.cmd, seriesId = "201"))
        assertPlayable(link.url)
    }

    @Test
    fun xtreamRefusedCredentialsAndEmptyStalkerPage() = runBlocking {
        // connect must throw PortalException.Unauthorized; if it returns, fail() ends the test,
        // and any other exception type escapes and fails it too.
        try {
            connector.connect(portal.xtream(password = "wrong"))
            fail("auth 0 must be refused")
        } catch (e: PortalException.Unauthorized) {
        }
        // Category 11, Coming Soon, is empty: zero items and a total of zero, with no exception.
        val empty = connector.loadFolderPage(portal.stalker(), ContentType.MOVIE, "11", 1)
        assertEquals(0, empty.items.size)
        assertEquals(0, empty.total)
    }

    @Test
    fun searchEpgFavouritesAndKeepAlive() = runBlocking {
        val profile = portal.stalker()
        // A remote search for show finds only Long Show.
        val found = connector.searchRemoteInitial(profile, "show")
        assertEquals(listOf("Long Show"), found.items.map { it.name })
        val channel = connector.loadFolderPage(profile, ContentType.LIVE, "1", 1).items.first()
        // Three EPG entries are asked for and three come back, the first being the programme on
        // now.
        val epg = connector.channelEpg(profile, channel, 3)
        assertEquals(3, epg.size)
        assertTrue(epg.first().isNow)
        // An Xtream catalogue loaded without movies or series still carries EPG, keyed here by
        // news1.test.
        assertTrue(connector.fetchCatalog(portal.xtream(), fetchMovies = false, fetchSeries = false).epgByChannel.containsKey("news1.test"))
        connector.setFavorite(profile, "3", true)
        // After the set call, favoriteIds returns exactly the one id 3.
        assertEquals(setOf("3"), connector.favoriteIds(profile))
        val scope = CoroutineScope(Dispatchers.IO)
        // Reads the portal's watchdog counter from /_stats before keep-alive starts, to compare
        // with the count taken afterwards.
        val before = Regex("\"watchdog\":(\\d+)").find(String(portal.get("/_stats")))!!.groupValues[1].toInt()
        connector.beginKeepAlive(scope, profile)
        // Keep-alive runs for 2.5 seconds on an IO scope; the test only needs the counter to rise,
        // not a set number of calls.
        delay(2_500)
        connector.endKeepAlive(profile)
        // Cancelling the scope after endKeepAlive stops any job still running on it.
        scope.cancel()
        val after = Regex("\"watchdog\":(\\d+)").find(String(portal.get("/_stats")))!!.groupValues[1].toInt()
        // On failure the message shows both counter values.
        assertTrue("watchdog calls $before -> $after", after > before)
    }
}
