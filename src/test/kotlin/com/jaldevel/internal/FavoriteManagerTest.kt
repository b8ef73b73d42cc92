/*
 * Checks how FavoriteManager splits a live channel's favourite between the active profile's local
 * favourites table and the Stalker portal. A toggle writes to both, while clearFavorites empties
 * only the table. Each test opens the database after registering the keystore provider, then
 * closes it and wipes the settings store. The portal's side is read back from the JSON that
 * PortalStandIn returns for "/_stats".
 */
package com.jaldevel.internal

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A live channel's favourite also goes to the Stalker portal; clearing all stays local. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
    }

    // The settings store is one per process: the profile saved here must not reach other tests.
    @After
    fun close() = runBlocking {
        db.close()
        context.dataStore.edit { it.clear() }
        // Ending with Unit makes runBlocking, and so close(), return Unit rather than the edited
        // preferences, which JUnit would refuse for an @After method.
        Unit
    }

    /**
     * Captures what lies inside the "favourites" array, lazily up to the first closing bracket:
     * "favourites":["3"] yields "3" with its quotes. The !! fails the test if the stats hold no
     * such array.
     */
    private fun portalFavourites() =
        Regex("\"favourites\":\\[(.*?)]").find(String(PortalStandIn.get("/_stats")))!!.groupValues[1]

    @Test
    fun liveFavouriteReachesThePortalAndClearingAllStaysLocal() = runBlocking {
        val profiles = ProfileRepository(context, Json)
        val profile = PortalStandIn.stalker()
        profiles.saveProfile(profile)
        val manager = FavoriteManager(db, profiles, PortalStandIn.connector())
        // The portal checks look for "3", the number at the end of this id.
        val channel = ContentItem("stalker:itv:3", PortalProtocol.STALKER, ContentType.LIVE, "Sport One", categoryId = "2")

        manager.toggleFavorite(channel)
        assertEquals(listOf(channel.id), db.favoriteDao().observeIds(profile.id).first())
        assertTrue(portalFavourites().contains("\"3\""))

        manager.clearFavorites()
        assertEquals(emptyList<String>(), db.favoriteDao().observeIds(profile.id).first())
        assertTrue(portalFavourites().contains("\"3\""))

        // The first toggle adds the channel again and the second removes it; only this removal
        // takes "3" off the portal list that clearFavorites left in place.
        manager.toggleFavorite(channel)
        manager.toggleFavorite(channel)
        assertEquals(emptyList<String>(), db.favoriteDao().observeIds(profile.id).first())
        assertFalse(portalFavourites().contains("\"3\""))
    }
}
