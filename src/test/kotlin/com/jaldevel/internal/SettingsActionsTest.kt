/*
 * Calls SettingsActions directly with a view model from standInViewModel and with Compose state
 * holders for the sheet or picker and for the message. Built with 0 it saves the home curation,
 * and built with 2 it stores the app language; the two state holders come in a different order for
 * each. Each action updates the UI states at once and writes to the profile store on the view
 * model's scope, so the tests poll the store through idleUntil.
 */
package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings sheet's result callbacks: home curation save and app language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsActionsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var profiles: ProfileRepository
    private lateinit var vm: MobileViewModel

    @Before
    fun open() {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
        profiles = ProfileRepository(context, Json)
        vm = standInViewModel(context, db, profiles)
    }

    @After
    fun close() = runBlocking {
        db.close()
        // The settings store outlives the test, so it is cleared to keep the saved ids and
        // language out of the other tests.
        context.dataStore.edit { it.clear() }
        Unit
    }

    // The actions launch on the view model's scope, which runs on the main looper.
    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds of about 10 ms each, so roughly 2 seconds. On timeout it returns
        // quietly and the next assertion reports the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun savingTheHomeCurationStoresTheIdsClosesTheSheetAndCountsThem() = runBlocking {
        val sheetOpen = mutableStateOf<Any?>(true)
        val message = mutableStateOf<Any?>(null)
        // Three ids give the message its count, "Home feed updated (3 libraries)". The sheet is
        // closed at once, before the save has landed.
        SettingsActions(vm, sheetOpen, message, 0).invoke(setOf("7", "12", "30"))
        assertEquals(false, sheetOpen.value)
        assertEquals("Home feed updated (3 libraries)", message.value)
        // homeCuratedState is polled until it is no longer null, which means the launched save has
        // reached the store.
        idleUntil { runBlocking { profiles.homeCuratedState.first() } != null }
        assertEquals(setOf("7", "12", "30"), profiles.homeCuratedState.first())
    }

    @Test
    fun choosingALanguageStoresItAndSaysSo() = runBlocking {
        val message = mutableStateOf<Any?>(null)
        val pickerOpen = mutableStateOf<Any?>(true)
        // Here message comes before pickerOpen, the reverse of the order used for the curation
        // action.
        SettingsActions(vm, message, pickerOpen, 2).invoke("de")
        assertEquals("Language updated", message.value)
        assertEquals(false, pickerOpen.value)
        // The language is written through the view model's scope, so appLanguageFlow is polled
        // until it holds a value.
        idleUntil { runBlocking { profiles.appLanguageFlow.first() } != null }
        assertEquals("de", profiles.appLanguageFlow.first())
    }
}
