/*
 * Drives the details screen's SeasonProgressSyncCoroutine and EpisodeLoadEffect directly, outside
 * composition, over series 201 of the PortalStandIn stalker profile. The test builds the state the
 * screen would hold as mutableStateOf maps keyed by season number, passes it in, and reads it back
 * once invoke returns. Setup creates the database, the ProfileRepository and the MobileViewModel,
 * then saves the profile that vm.contentPager reads; teardown closes the database and clears the
 * shared DataStore. The expected numbers rely on pages of 14 episodes.
 */
package com.jaldevel.internal

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Season
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The details screen's season effects over a series of the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailEffectsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var profiles: ProfileRepository
    private lateinit var vm: MobileViewModel
    /**
     * The item whose progress is synced; its id ends in the series id 201 that the pager calls
     * below use.
     */
    private val series = ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Demo Series")

    @Before
    fun open() = runBlocking {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
        profiles = ProfileRepository(context, Json)
        vm = standInViewModel(context, db, profiles)
        // Saved after the view model exists and before any pager call, so each test's pager reads
        // find this profile.
        profiles.saveProfile(PortalStandIn.stalker())
    }

    @After
    fun close() = runBlocking {
        db.close()
        context.dataStore.edit { it.clear() }
        // Keeps the method's result Unit, as JUnit needs, instead of the Preferences that edit
        // returns.
        Unit
    }

    @Test
    fun resumeInAnotherSeasonSelectsItAndReadsPagesUntilTheEpisodeIsHeld() = runBlocking {
        val seasons = vm.contentPager.getSeriesDetails("201").seasons
        // Only season one's first page is loaded, as if the screen had just opened; the effect
        // must reach season two by itself.
        val (first, _) = vm.contentPager.fetchEpisodes("201", 1, seasons[0].seasonId, false, 1)
        val selected = mutableIntStateOf(seasons[0].number)
        val episodes = mutableStateOf(mapOf(selected.intValue to first))
        val previews = mutableStateOf(emptyMap<Int, List<Episode>>())
        // Season one is at page 1; season two has no entry yet, so the effect has to add one.
        val pages = mutableStateOf(mapOf(selected.intValue to 1))
        val (second, _) = vm.contentPager.fetchEpisodes("201", seasons[1].number, seasons[1].seasonId, false, 1)
        // Episode 40 is on season two's page 3 (episodes 29 to 42), so findEpisodes returns that
        // page; its historyKey is what the progress row below points at.
        val key = vm.contentPager.findEpisodes("201", seasons[1].number, seasons[1].seasonId, false, 40, 60, second)
            .first { it.episodeNumber == 40 }.historyKey
        // The last argument is episode 40's history key, which the sync must locate in season two.
        val progress = WatchProgressEntity("stalker", series.id, 60_000L, 1_200_000L, 0L, key)

        // invoke(this) runs the effect body in this runBlocking scope, so its season switch and
        // page loads finish before the checks.
        SeasonProgressSyncCoroutine(progress, series, mutableStateOf(false), selected, mutableStateOf<List<Season>?>(seasons),
            episodes, previews, vm, pages, null).invoke(this)

        // Pages of 14: the third one holds episode 40.
        assertEquals(seasons[1].number, selected.intValue)
        assertTrue(episodes.value[selected.intValue]!!.any { it.matchesId(key) })
        // A page count of 3 means pages 1 through 3 were read to reach episode 40.
        assertEquals(3, pages.value[selected.intValue])
        // The previews for the selected season hold one page of 14.
        assertEquals(14, previews.value[selected.intValue]!!.size)
    }

    @Test
    fun aSeasonPickedWithoutEpisodesGetsItsFirstPageAndTheSearchIsDropped() = runBlocking {
        val seasons = vm.contentPager.getSeriesDetails("201").seasons
        // Season two is selected with no episodes, page or hasMore entry; the load effect starts
        // from this case.
        val selected = mutableIntStateOf(seasons[1].number)
        val episodes = mutableStateOf(emptyMap<Int, List<Episode>>())
        val hasMore = mutableStateOf(emptyMap<Int, Boolean>())
        val pages = mutableStateOf(emptyMap<Int, Int>())
        // A pending episode search that the effect is expected to clear.
        val query = mutableStateOf("night")

        // Invoked in this scope too, so the first page has loaded before the checks run.
        EpisodeLoadEffect(LazyListState(), mutableStateOf(false), mutableStateOf(false), vm, query,
            mutableStateOf<List<Season>?>(seasons), selected, episodes, hasMore, pages, mutableStateOf<ContentItem?>(series), null)
            .invoke(this)

        assertEquals((1..14).toList(), episodes.value[selected.intValue]!!.map { it.episodeNumber })
        assertEquals(1, pages.value[selected.intValue])
        // More remain after the first page, since 14 of the season's 60 episodes are loaded.
        assertEquals(true, hasMore.value[selected.intValue])
        // The search query is reset to empty once the new season's first page is in.
        assertEquals("", query.value)
    }
}
