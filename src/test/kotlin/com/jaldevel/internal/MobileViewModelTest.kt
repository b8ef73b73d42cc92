package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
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
        val okHttp = OkHttpClient()
        val connector = PortalStandIn.connector()
        vm = MobileViewModel(
            ContentPager(db, connector, profiles, LicenseGate(LicenseManager2(context, HttpClient(OkHttp), Json))),
            profiles, CategoryRepository(db, profiles), WatchProgressRepository(db, profiles),
            FavoriteManager(db, profiles, connector), DownloadRepository(context, db, profiles, okHttp),
            PlayerManager(context), CastManager(context, LocalStreamProxy(okHttp), DlnaManager(okHttp))
        )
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
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun wrongPinKeepsAdultContentLockedRightPinUnlocksAndReloadLocksAgain() = runBlocking {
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
        launch(block = SearchContinuation(vm, query, null, action) as suspend CoroutineScope.() -> Unit)
        Unit
    }

    @Test
    fun searchKeepsRecentQueriesFindsStoredItemsHidesLockedAdultOnesAndAsksThePortalBehindTheGate() = runBlocking {
        val profile = PortalStandIn.xtream()
        profiles.saveProfile(profile)
        for (query in listOf(" news ", " a ", "film", "news")) act(query, 4)
        assertEquals(listOf("news", "film"), profiles.recentSearchQueriesFlow.first())

        db.categoryDao().upsertAll(listOf(CategoryEntity(profile.id, "10", "Drama", "MOVIE"),
            CategoryEntity(profile.id, "66", "XXX Night", "MOVIE")))
        idleUntil { vm.movieCategoriesFlow.value.size == 2 }
        vm.saveContentItem(ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Night", categoryId = "10"))
        vm.saveContentItem(ContentItem("xtream:vod:166", PortalProtocol.XTREAM, ContentType.MOVIE, "Late Night", categoryId = "66"))
        act(" night ", 0)
        assertEquals(listOf("xtream:vod:101"), vm.searchResults.value.map { it.id })
        assertTrue(vm.checkParentalPin("0000"))
        act("night", 0)
        assertEquals(setOf("xtream:vod:101", "xtream:vod:166"), vm.searchResults.value.map { it.id }.toSet())

        try {
            act("night", 5)
            fail("the licence gate must stop the portal search")
        } catch (e: IllegalStateException) {
            assertEquals("License server is not configured for this build.", e.message)
        }
        assertFalse(vm.searchActiveFlow.value)
        assertEquals(2, vm.searchResults.value.size)
    }
}
