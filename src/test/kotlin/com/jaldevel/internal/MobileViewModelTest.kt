/*
 * Exercises MobileViewModel as standInViewModel builds it over a fresh Robolectric database and
 * ProfileRepository. It covers the parental PIN, progress, search, home rows, live and folder
 * paging, series episodes, casting and the Stalker keep-alive. The view model collects its flows
 * on the main looper, so tests run that looper through idleUntil before asserting. Portal loads
 * reach the unconfigured licence gate, so those paths are checked through error messages and the
 * state they leave. Each test closes the database and clears the process-wide settings store.
 */
package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import com.jaldevel.stubs.DlnaRendererStandIn
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.CategoryEntity
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The jobs through the main view model, built as the DI would build it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobileViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var profiles: ProfileRepository
    private lateinit var vm: MobileViewModel

    @Before
    fun open() {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
        profiles = ProfileRepository(context, Json)
        // Built over the same database and repository the tests write to, so profiles saved
        // through profiles reach the view model.
        vm = standInViewModel(context, db, profiles)
    }

    // The settings store is one per process: the profile and PIN set here must not reach other tests.
    @After
    fun close() = runBlocking {
        db.close()
        context.dataStore.edit { it.clear() }
        Unit
    }

    // The view model's flows are collected on the main looper, which the test thread has to run.
    private fun idleUntil(done: () -> Boolean) {
        // At most 500 rounds of about 10 ms. It returns early once done() holds; otherwise it
        // simply returns and leaves the failure to the next assertion.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun wrongPinKeepsAdultContentLockedRightPinUnlocksAndReloadLocksAgain() = runBlocking {
        // filterFlow stays false after the wrong PIN, turns true with "0000", and reloadAll sets
        // it back to false.
        assertFalse(vm.checkParentalPin("1234"))
        assertFalse(vm.filterFlow.value)
        assertTrue(vm.checkParentalPin("0000"))
        assertTrue(vm.filterFlow.value)
        vm.reloadAll()
        assertFalse(vm.filterFlow.value)
    }

    @Test
    fun aPlayedMovieSavesItsProgressAndResumesThere() = runBlocking {
        profiles.saveProfile(PortalStandIn.xtream())
        val movie = ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Movie",
            categoryId = "10", streamUrl = "${PortalStandIn.base}/movie/demo/secret/101.mp4")
        vm.playItem(movie, 0L)
        // playItem sets episodeState asynchronously, on the main looper.
        idleUntil { vm.episodeState.value != null }
        assertEquals(movie, vm.episodeState.value!!.item)

        vm.saveProgress(95_000L, 5_400_000L)
        idleUntil { vm.resumePositionFor(movie.id) != 0L }
        assertEquals(95_000L, vm.resumePositionFor(movie.id))
        assertEquals(0L, vm.resumePositionFor("xtream:vod:102"))
    }

    // Runs one of the view model's search and settings actions as the screens launch it.
    @Suppress("UNCHECKED_CAST")
    private suspend fun act(query: String, action: Int) = coroutineScope {
        // coroutineScope waits for the launched action and rethrows its failure, so act returns
        // only once the action is done, and the gate's exception reaches the caller. Here action 4
        // records a recent query, 0 searches stored items and 5 asks the portal.
        launch(block = SearchContinuation(vm, query, null, action) as suspend CoroutineScope.() -> Unit)
        Unit
    }

    @Test
    fun searchKeepsRecentQueriesFindsStoredItemsHidesLockedAdultOnesAndAsksThePortalBehindTheGate() = runBlocking {
        val profile = PortalStandIn.xtream()
        profiles.saveProfile(profile)
        // The queries are trimmed, " a " is not kept, and the repeated "news" is listed once,
        // giving [news, film].
        for (query in listOf(" news ", " a ", "film", "news")) act(query, 4)
        assertEquals(listOf("news", "film"), profiles.recentSearchQueriesFlow.first())

        db.categoryDao().upsertAll(listOf(CategoryEntity(profile.id, "10", "Drama", "MOVIE"),
            CategoryEntity(profile.id, "66", "XXX Night", "MOVIE")))
        // Waits until both categories have reached the view model, so the adult one is known
        // before searching.
        idleUntil { vm.movieCategoriesFlow.value.size == 2 }
        vm.saveContentItem(ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Night", categoryId = "10"))
        vm.saveContentItem(ContentItem("xtream:vod:166", PortalProtocol.XTREAM, ContentType.MOVIE, "Late Night", categoryId = "66"))
        // " night " is trimmed and matches both names despite the capital N, but the adult item in
        // category 66 stays out while locked.
        act(" night ", 0)
        assertEquals(listOf("xtream:vod:101"), vm.searchResults.value.map { it.id })
        assertTrue(vm.checkParentalPin("0000"))
        act("night", 0)
        assertEquals(setOf("xtream:vod:101", "xtream:vod:166"), vm.searchResults.value.map { it.id }.toSet())

        try {
            // The portal search reaches the licence gate, whose IllegalStateException comes back
            // through act.
            act("night", 5)
            fail("the licence gate must stop the portal search")
        } catch (e: IllegalStateException) {
            assertEquals("License server is not configured for this build.", e.message)
        }
        // The failed portal search leaves search inactive and the two local results in place.
        assertFalse(vm.searchActiveFlow.value)
        assertEquals(2, vm.searchResults.value.size)
    }

    // The view model's error messages as they are emitted from now on.
    private fun errors(): List<String> {
        // Synchronized because, with Dispatchers.Unconfined, the collector runs on whichever
        // thread emits while the test thread reads the list.
        val seen = java.util.Collections.synchronizedList(mutableListOf<String>())
        CoroutineScope(Dispatchers.Unconfined).launch { vm.errorMessages.collect { seen += it } }
        return seen
    }

    private val gateMessage = "License server is not configured for this build."

    private fun movie(id: Int, category: String, name: String, addedAt: Long) =
        ContentItem("xtream:vod:$id", PortalProtocol.XTREAM, ContentType.MOVIE, name, categoryId = category, addedAt = addedAt)

    @Test
    fun homeFeedPutsContinueWatchingFirstThenTheUsersLibrariesAndHidesAdultOnes() = runBlocking {
        val profile = PortalStandIn.xtream()
        profiles.saveProfile(profile)
        // Category 19 is adult and makes no row; 20 is the series category behind "scat-20".
        db.categoryDao().upsertAll(listOf(CategoryEntity(profile.id, "10", "Movies", "MOVIE"),
            CategoryEntity(profile.id, "19", "Adult Movies", "MOVIE"), CategoryEntity(profile.id, "20", "TV Series", "SERIES")))
        for (item in listOf(movie(101, "10", "First Movie", 1), movie(102, "10", "Second Movie", 3), movie(109, "19", "Night Film", 2),
                ContentItem("xtream:series:201", PortalProtocol.XTREAM, ContentType.SERIES, "Long Show", categoryId = "20", seriesId = "201"))) {
            vm.saveContentItem(item)
        }
        // Progress on movie 101 is what puts a "continue" row first.
        vm.watchProgressRepository.saveProgress("xtream:vod:101", 60_000L, 5_400_000L, null)
        // The default feed: newest first in each category row; the adult category makes no row.
        // The rows settle once progress, categories and the adult keys have all come in.
        val keys = listOf("continue", "cat-10", "scat-20", "recent")
        idleUntil { vm.homeRowsFlow.value.map { it.key } == keys }
        assertEquals(keys, vm.homeRowsFlow.value.map { it.key })
        // Row 1 is cat-10: Second Movie (addedAt 3) before First Movie (addedAt 1). Night Film
        // (addedAt 2) sits in the adult category.
        assertEquals(listOf("Second Movie", "First Movie"), vm.homeRowsFlow.value[1].items.map { it.name })
        assertTrue(vm.homeLoaded.flow.value)

        // Curating series category 20, stored as "s-20", replaces the category rows and "recent"
        // with one curated row after "continue".
        profiles.saveIdSet(setOf("s-20"))
        val curated = listOf("continue" to "Continue Watching", "curated-s-20" to "TV Series")
        idleUntil { vm.homeRowsFlow.value.map { it.key to it.title } == curated }
        assertEquals(curated, vm.homeRowsFlow.value.map { it.key to it.title })
    }

    @Test
    fun liveBrowsingShowsTheCategorysChannelsAndItsPortalPagesStopAtTheLicenceGate() = runBlocking {
        val profile = PortalStandIn.xtream()
        profiles.saveProfile(profile)
        // Only category 1 is stored; channel 3 belongs to category 2 and must not show.
        db.categoryDao().upsertAll(listOf(CategoryEntity(profile.id, "1", "News", "LIVE")))
        for ((id, category) in listOf(1 to "1", 2 to "1", 3 to "2")) {
            vm.saveContentItem(ContentItem("xtream:live:$id", PortalProtocol.XTREAM, ContentType.LIVE, "Channel $id", number = id, categoryId = category))
        }
        idleUntil { vm.liveCategoriesFlow.value.isNotEmpty() }
        // Collection starts before the category is picked, so the first gate message is caught.
        val errors = errors()
        vm.selectCategoryFor(ContentType.LIVE, "1")
        // Picking the category shows its two stored channels and also asks the portal, which the
        // gate refuses: the first error.
        idleUntil { vm.channelsFlow.value.size == 2 && errors.isNotEmpty() }
        assertEquals(listOf("xtream:live:1", "xtream:live:2"), vm.channelsFlow.value.map { it.id })

        // The next page is refused at the gate too: the second error.
        vm.loadNextPageInCategory(ContentType.LIVE, "1")
        idleUntil { errors.size == 2 }
        assertEquals(listOf(gateMessage, gateMessage), errors)
        // A refused page is asked for again next time.
        assertEquals(2, vm.nextPages["1"])
        assertFalse(vm.isLoadingMore.value)
    }

    @Test
    fun aFolderWithFewStoredItemsAsksThePortalBehindTheGateAFullOneIsLevelledFromTheStore() = runBlocking {
        profiles.saveProfile(PortalStandIn.xtream())
        for (id in 1..20) vm.saveContentItem(movie(id, "11", "Film $id", id.toLong()))
        val errors = errors()
        // Runs the loader directly in this test's scope. The empty folder 10 goes to the portal;
        // the refusal is reported once, records no level and clears isLoading.
        ContentSelectionLoader(ContentType.MOVIE, vm, "10")(this)
        assertEquals(listOf(gateMessage), errors)
        assertNull(vm.folderLevels["10"])
        assertFalse(vm.isLoading.value)

        // 20 stored items make level 3; the quiet refresh that follows fails at the gate unheard.
        ContentSelectionLoader(ContentType.MOVIE, vm, "11")(this)
        assertEquals(3, vm.folderLevels["11"])
        assertEquals(1, errors.size)
    }

    private val show = ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show", categoryId = "20", seriesId = "201")

    @Test
    fun seriesDetailsComeFromThePortalAndOpenAtTheNewestSeasonOrTheOneLastWatched() = runBlocking {
        profiles.saveProfile(PortalStandIn.stalker())
        vm.saveContentItem(show)
        val error = mutableStateOf<String?>(null)
        val seasons = mutableStateOf<List<Season>?>(null)
        val episodes = mutableStateOf<Map<Int, List<Episode>>>(emptyMap())
        val selected = mutableIntStateOf(0)
        // Each call builds a new DetailsLoader in this test's scope; only error, seasons, episodes
        // and selected are shared between calls and read afterwards.
        val load = suspend {
            DetailsLoader(vm, this, mutableStateOf(true), error, seasons, episodes, mutableStateOf(emptyMap()), mutableStateOf(emptyMap()),
                mutableStateOf(emptyMap()), mutableStateOf(null), mutableStateOf(""), mutableStateOf(""), mutableStateOf(false),
                mutableStateOf(show.id), mutableStateOf(null), selected, mutableStateOf(false)).load()
        }
        // First load: seasons 1 and 2, the newest selected, and its first 14 episodes.
        load()
        assertNull(error.value)
        assertEquals(listOf(1, 2), seasons.value!!.map { it.number })
        assertEquals(2, selected.intValue)
        assertEquals((1..14).toList(), episodes.value[2]!!.map { it.episodeNumber })

        // The fifth episode on season 1's first page. Progress saved under its historyKey makes
        // the next load open season 1.
        val watched = vm.contentPager.fetchEpisodes("201", 1, seasons.value!![0].seasonId, false, 1).first[4]
        vm.watchProgressRepository.saveProgress(show.id, 1_000L, 2_000L, watched.historyKey)
        load()
        assertEquals(1, selected.intValue)
    }

    @Test
    fun episodesLoadPageByPageToTheSeasonsEndAndAMissingNumberIsFoundOnThePortal() = runBlocking {
        profiles.saveProfile(PortalStandIn.stalker())
        val season = vm.contentPager.getSeriesDetails("201").seasons[0]
        val firstPage = vm.contentPager.fetchEpisodes("201", 1, season.seasonId, false, 1).first
        val selected = mutableIntStateOf(1)
        val episodes = mutableStateOf(mapOf(1 to firstPage))
        val pages = mutableStateOf(emptyMap<Int, Int>())
        val lock = mutableStateOf(true)
        // "Load All": up to ten more pages; the season's short last page ends it.
        SeriesEpisodesLoader(firstPage, 2, 10, vm, season, null, mutableStateOf(show), selected, mutableStateOf(listOf(season)),
            mutableStateOf(mapOf(1 to true)), episodes, pages, lock)()
        // The loader starts at page 2 and stops after page 5. The 60 episodes fit 4 full pages of
        // 14 and a short last page of 4.
        assertEquals((1..60).toList(), episodes.value[1]!!.map { it.episodeNumber })
        assertEquals(5, pages.value[1])
        assertFalse(lock.value)

        val held = mutableStateOf(mapOf(1 to firstPage))
        val results = mutableStateOf<List<Episode>?>(listOf())
        suspend fun find(query: String) = EpisodeSelector(vm).loadSeasonEpisodes(mutableStateOf(query), results,
            mutableStateOf(false), held, selected, mutableStateOf(listOf(season)), mutableStateOf(show), mutableStateOf(emptyMap()))
        // A number held already needs no search; another is fetched with its page.
        find("7")
        // Episode 7 lies in the held page, 1 to 14, so no search runs and results becomes null.
        assertNull(results.value)
        find("Episode 50")
        // At 14 a page, episode 50 lies on page 4 (43 to 56), which is fetched into the held
        // episodes: 14 + 14 = 28.
        assertEquals(listOf(50), results.value!!.map { it.episodeNumber })
        assertEquals(28, held.value[1]!!.size)
    }

    @Test
    fun aLiveChannelPlaysFromItsPortalLinkGetsAFreshOneAndCastingItStopsLocalPlayback() = runBlocking {
        val profile = PortalStandIn.stalker()
        profiles.saveProfile(profile)
        // The first channel on page 1 of live folder 1, as the portal lists it.
        val channel = PortalStandIn.connector().loadFolderPage(profile, ContentType.LIVE, "1", 1).items.first()
        // The 5,000 ms start is dropped for a live channel, as startPositionMs 0 below shows.
        vm.playItem(channel, 5_000L)
        idleUntil { vm.episodeState.value != null }
        val playing = vm.playerManager.currentStream!!
        assertTrue(playing.url, playing.url.startsWith("${PortalStandIn.base}/stream/live/1.ts?play_token="))
        assertEquals(0L, vm.episodeState.value!!.startPositionMs)
        // A failed stream asks for its link again (the player's link refresher is the stream
        // resolver); the portal client keeps a live link for a while.
        assertEquals(playing.url, vm.playerManager.linkRefresher!!.refresh(playing))

        val renderer = DlnaRendererStandIn()
        try {
            val control = renderer.descriptionUrl.replace("description.xml", "upnp/control/AVTransport1")
            vm.castManager.setDevice(UnifiedCastDevice("tv", "TV", UnifiedCastType.DLNA,
                DlnaDevice("tv", "TV", control, renderer.descriptionUrl, "Stand-in"), null, 16))
            // Casting must leave the local player idle with no media items, while the renderer
            // gets a link to the same live stream.
            CastStreamContinuation().castEpisode(0L, vm.episodeState.value!!, vm)
            assertEquals(Player.STATE_IDLE, vm.playerManager.player!!.playbackState)
            assertEquals(0, vm.playerManager.player!!.mediaItemCount)
            assertTrue(renderer.media!!.url.startsWith("${PortalStandIn.base}/stream/live/1.ts?"))
        } finally {
            renderer.close()
        }
    }

    @Test
    fun anActiveStalkerProfilesSessionIsKeptAliveUntilAnotherProfileIsActive() = runBlocking {
        val stalker = PortalStandIn.stalker()
        profiles.saveProfile(stalker)
        // Reads the portal's watchdog counter from the stats JSON.
        fun watchdogCalls() = Regex("\"watchdog\":(\\d+)").find(String(PortalStandIn.get("/_stats")))!!.groupValues[1].toInt()
        // What the catalogue load does behind the licence gate: the portal session comes up, then stays up.
        vm.contentPager.connector.fetchCategories(stalker)
        vm.keepAlive(stalker)
        val before = watchdogCalls()
        // The watchdog beats every 2 s of the main looper's clock.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); watchdogCalls() > before }
        assertTrue(watchdogCalls() > before)

        profiles.saveProfile(PortalStandIn.xtream())
        // The wait confirms the xtream profile is active before the counter is read.
        idleUntil { vm.profileFlow.value?.protocol == PortalProtocol.XTREAM }
        val switched = watchdogCalls()
        // 30 rounds of 200 ms move the looper clock 6 s, three beats' worth, yet the counter must
        // not change.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(10) }
        assertEquals(switched, watchdogCalls())
    }
}
