/*
 * Checks that WatchProgressRepository ties every read, write and clear to the profile that
 * ProfileRepository holds as active. Saving another profile makes it active and hides the first
 * profile's rows, and saving the first one again brings them back. A series row records its last
 * played episode id, and that episode also has a row of its own.
 */
package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.profile.PlayerConfig
import com.jaldevel.core.profile.StbConfig
import com.jaldevel.stubs.AndroidKeyStoreProvider
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Progress is kept per active profile, the series row naming its last episode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchProgressRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
    }

    // The settings store is one per process: the profiles saved here must not reach other tests.
    @After
    fun close() = runBlocking {
        db.close()
        context.dataStore.edit { it.clear() }
        Unit
    }

    /**
     * These profiles differ only by id and name, so the rows seen depend only on which id is
     * active.
     */
    private fun profile(id: String) = StbProfile(id, id, PortalProtocol.XTREAM, "http://127.0.0.1:8080", "u", "p", "",
        "auto", StbConfig(null, null, false, null, null, null, 65535), PlayerConfig(), null, null, false)

    @Test
    fun progressIsSavedReadAndClearedForTheActiveProfileOnly() = runBlocking {
        val profiles = ProfileRepository(context, Json)
        val repository = WatchProgressRepository(db, profiles)
        profiles.saveProfile(profile("a"))
        // This gives profile a two rows: the series, naming ep-3 as its last played episode, and
        // ep-3 itself, which names no episode.
        repository.saveProgress("xtream:series:7", 120_000L, 2_400_000L, "ep-3")
        repository.saveProgress("ep-3", 120_000L, 2_400_000L, null)

        val series = repository.getProgress("xtream:series:7")!!
        assertEquals(120_000L, series.positionMs)
        assertEquals("ep-3", series.lastPlayedEpisodeId)
        assertEquals(2, repository.progressFlow.first().size)

        // Saving b makes it active, and its empty view shows that a's rows are filtered out by
        // profile, not deleted.
        profiles.saveProfile(profile("b"))
        assertNull(repository.getProgress("xtream:series:7"))
        assertEquals(emptyList<Any>(), repository.progressFlow.first())

        profiles.saveProfile(profile("a"))
        // Clearing the series row leaves the same profile's ep-3 row in place.
        repository.clearProgress("xtream:series:7")
        assertNull(repository.getProgress("xtream:series:7"))
        assertEquals(listOf("ep-3"), repository.progressFlow.first().map { it.contentId })
    }
}
