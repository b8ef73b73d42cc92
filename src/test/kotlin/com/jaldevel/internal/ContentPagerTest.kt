/*
 * Runs ContentPager against the PortalStandIn connectors under Robolectric, with a real Room
 * database and ProfileRepository. Each test saves a profile before building the pager. Setup
 * registers the key store provider, then opens the database and the repository; teardown closes
 * the database, then clears the DataStore that every test shares. One test expects the LicenseGate
 * to stop each catalogue load with an IllegalStateException and to leave no content rows. The
 * others read series details and episode pages straight from the portal, and their expected
 * numbers imply pages of 14 episodes in seasons of 60.
 */
package com.jaldevel.internal

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The catalogue against the portal stand-in: the licence gate first, then what lies behind it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentPagerTest {
    /**
     * The Robolectric application; the database, the ProfileRepository and the DataStore cleared
     * in close all use this one context.
     */
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var profiles: ProfileRepository

    @Before
    fun open() {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
        profiles = ProfileRepository(context, Json)
    }

    // The settings store is one per process: the profiles saved here must not reach other tests.
    @After
    fun close() = runBlocking {
        db.close()
        context.dataStore.edit { it.clear() }
        // Ends the block with Unit so runBlocking returns Unit, which JUnit needs, instead of the
        // Preferences that edit returns.
        Unit
    }

    /**
     * Built fresh in each test after the profile is saved; LicenseManager2 gets a real OkHttp
     * client, and the first test expects the licence check to refuse here.
     */
    private fun pager() = ContentPager(db, PortalStandIn.connector(), profiles,
        LicenseGate(LicenseManager2(context, HttpClient(OkHttp), Json)))

    @Test
    fun categoriesPagesAndSearchStopAtTheLicenceGate() = runBlocking {
        val profile = PortalStandIn.xtream()
        profiles.saveProfile(profile)
        val pager = pager()
        // Each load is a suspend lambda, so the same try, fail and catch runs over all three calls
        // in turn.
        val loads = listOf<suspend () -> Unit>(
            { pager.loadCategories() }, { pager.loadPage(ContentType.LIVE, 1, "1") }, { pager.search("news", 1) })
        for (load in loads) {
            try {
                load()
                // Reached only if the load returned; fail throws an AssertionError, which the
                // IllegalStateException catch does not take, so the test stops here.
                fail("the licence gate must stop the load")
            } catch (e: IllegalStateException) {
                assertEquals("License server is not configured for this build.", e.message)
            }
        }
        // No content row may be stored for the profile after all three refusals.
        assertEquals(0, db.contentDao().count(profile.id))
    }

    @Test
    fun seriesDetailsAndEpisodePagesComeFromThePortal() = runBlocking {
        profiles.saveProfile(PortalStandIn.stalker())
        val pager = pager()
        val seasons = pager.getSeriesDetails("201").seasons
        // Two seasons of 60 episodes each.
        assertEquals(listOf(60, 60), seasons.map { it.totalEpisodes })
        // Page 3 at 14 per page starts at (3-1)*14+1 = 29 and ends at 42; the second value of the
        // pair is the season's 60 total.
        val (third, total) = pager.fetchEpisodes("201", 1, seasons[0].seasonId, false, 3)
        assertEquals((29..42).toList(), third.map { it.episodeNumber })
        assertEquals(60, total)
    }

    @Test
    fun anEpisodeIsFoundByNumberOnItsPageAndByNameOnTheFirst() = runBlocking {
        profiles.saveProfile(PortalStandIn.stalker())
        val pager = pager()
        val season = pager.getSeriesDetails("201").seasons[0]
        val (first, _) = pager.fetchEpisodes("201", 1, season.seasonId, false, 1)
        // Episode 50 lies on page 4, which holds (4-1)*14+1 = 43 through 56; the already loaded
        // first page and the 60 total are passed in.
        val found = pager.findEpisodes("201", 1, season.seasonId, false, 50, 60, first)
        // The whole page holding the episode comes back; the episode selector picks it out.
        assertEquals((43..56).toList(), found.map { it.episodeNumber })
        // Episode number 0 is on no page, so nothing comes back.
        assertEquals(emptyList<Int>(), pager.findEpisodes("201", 1, season.seasonId, false, 0, 60, first).map { it.episodeNumber })
        // The name search runs on page 1, matches only episode 3 and still reports the season's
        // total of 60.
        val (named, total) = pager.searchEpisodes("201", 1, season.seasonId, false, 1, "E03")
        assertEquals(listOf(3), named.map { it.episodeNumber })
        assertEquals(60, total)
    }
}
