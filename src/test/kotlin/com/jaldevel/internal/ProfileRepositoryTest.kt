/*
 * Checks that ProfileRepository keeps profiles and the curated id set in the shared
 * context.dataStore, so a fresh repository on the same context reads back what an earlier one
 * wrote. Saving a profile makes it the active one. The raw stored profiles value must begin with
 * enc1: and must not contain the plain password. AndroidKeyStoreProvider is registered before each
 * test, ahead of any repository use.
 */
package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.profile.PlayerConfig
import com.jaldevel.core.profile.StbConfig
import com.jaldevel.stubs.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun registerKeyStore() = AndroidKeyStoreProvider.register()

    @Test
    fun savesTwoProfilesSwitchesAndReadsThemBackEncrypted() = runBlocking {
        val repository = ProfileRepository(context, Json)
        val home = StbProfile("home", "Home", PortalProtocol.XTREAM, "http://127.0.0.1:8080", "user", "secret", "",
            "Europe/Paris", StbConfig(null, null, false, null, null, null, 65535), PlayerConfig(), null, null, false)
        val mag = StbProfile("mag", "Box", PortalProtocol.STALKER, "http://127.0.0.1:8080/c/", null, null, "", "auto",
            StbConfig("SN1", null, true, "dev1", "dev1", null, 61839), PlayerConfig(), null, null, false)
        repository.saveProfile(home)
        repository.saveProfile(mag)
        // The profile saved last is the active one, so after saving home and then mag the active
        // flow yields mag.
        assertEquals(mag, repository.activeProfileFlow.first())

        // Saving an existing id again moves it to the end of the list, so [home, mag] becomes
        // [mag, home], and home becomes active again.
        repository.saveProfile(home)
        // A second repository on the same context shows that the data comes from the store and not
        // from the first instance's memory.
        val reloaded = ProfileRepository(context, Json)
        assertEquals(listOf(mag, home), reloaded.profilesFlow.first())
        assertEquals(home, reloaded.getActiveProfile())
        // Reads the raw string stored under the repository's profilesKey, which is what a reader
        // of the store would see.
        val stored = context.dataStore.data.first()[reloaded.profilesKey]!!
        assertTrue(stored.startsWith("enc1:"))
        assertFalse(stored.contains("secret"))
    }

    @Test
    fun viewerCuratedIdsSurviveAReload() = runBlocking {
        // One repository writes the curated ids and another reads them, so the ids must pass
        // through the store.
        ProfileRepository(context, Json).saveIdSet(setOf("12", "s-40"))
        val reloaded = ProfileRepository(context, Json)
        assertEquals(setOf("12", "s-40"), reloaded.homeCuratedState.first())
        assertTrue(context.dataStore.data.first()[reloaded.userProfilesKey]!!.startsWith("enc1:"))
    }
}
