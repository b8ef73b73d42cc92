/*
 * Runs SearchLauncher over the stored catalogue. A movie and a series, both titled with night, are
 * saved for the active xtream profile. A search of the MOVIE type must find only the movie, and a
 * blank query must drop the results. SearchLauncher is built with two argument orders: the one
 * given the coroutine scope launches a job kept in job, and with the other the results are null
 * right after invoke. The database and the shared settings store are closed and cleared after each
 * test.
 */
package com.jaldevel.internal

import android.app.Application
import androidx.compose.runtime.mutableStateOf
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search field of a content type's screen (SearchLauncher) over the stored catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TypeSearchTest {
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
        context.dataStore.edit { it.clear() }
        Unit
    }

    @Test
    fun aWordFindsTheStoredItemsOfTheScreensTypeAndAnEmptyQueryClearsThem() = runBlocking {
        val profile = PortalStandIn.xtream()
        profiles.saveProfile(profile)
        // The movie names categoryId 10, and the category is stored under the active profile's id
        // with type MOVIE.
        db.categoryDao().upsertAll(listOf(CategoryEntity(profile.id, "10", "Drama", "MOVIE")))
        vm.saveContentItem(ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Night", categoryId = "10"))
        vm.saveContentItem(ContentItem("xtream:series:201", PortalProtocol.XTREAM, ContentType.SERIES, "Night Shift"))
        // The surrounding spaces and the lower case of " night " still find "First Night".
        val query = mutableStateOf(" night ")
        val job = mutableStateOf<Job?>(null)
        val results = mutableStateOf<List<ContentItem>?>(null)
        val loading = mutableStateOf(false)

        // Submitting searches the movies only.
        SearchLauncher(this, query, job, vm, ContentType.MOVIE, results, loading).invoke()
        // Joining the launched job makes the results and the loading flag final before they are
        // checked.
        job.value!!.join()
        assertEquals(listOf("xtream:vod:101"), results.value!!.map { it.id })
        assertFalse(loading.value)

        // Typing the query away drops the results.
        query.value = "  "
        // A query of only spaces counts as empty, so the results are null as soon as invoke
        // returns.
        SearchLauncher(this, query, job, results, loading, vm, ContentType.MOVIE).invoke()
        assertNull(results.value)
    }
}
