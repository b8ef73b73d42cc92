package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The parental PIN and what the adult lock hides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalControlTest {
    private val context = RuntimeEnvironment.getApplication()

    // The settings store is one per process: the PIN changed here must not reach other tests.
    @After
    fun clearSettings() = runBlocking {
        context.dataStore.edit { it.clear() }
        Unit
    }

    @Test
    fun pinIs0000UntilChangedAndAChangeNeedsTheCurrentPin() = runBlocking {
        val control = ParentalControl(context.dataStore)
        assertTrue(control.checkParentalPin("0000"))
        assertFalse(control.checkParentalPin("1234"))

        assertFalse(control.changePin("1111", "1234"))
        assertTrue(control.checkParentalPin("0000"))

        assertTrue(control.changePin("0000", "1234"))
        assertTrue(ParentalControl(context.dataStore).checkParentalPin("1234"))
        assertFalse(control.checkParentalPin("0000"))
    }

    @Test
    fun adultTitlesAndCategoriesAreRecognised() {
        assertTrue(CategoryFilter.isAdultTitle("XXX Movies"))
        assertTrue(CategoryFilter.isAdultTitle("Films (18+)"))
        assertFalse(CategoryFilter.isAdultTitle("Young Adult Drama"))
        assertFalse(CategoryFilter.isAdultTitle("News"))

        // A series category "s-9" is keyed without its prefix; typed keys hold for their type only.
        val keys = setOf(CategoryFilter.buildCategoryKey(ContentType.SERIES, "s-9"))
        val episode = ContentItem("xtream:series:1", PortalProtocol.XTREAM, ContentType.SERIES, "Show", categoryId = "s-9")
        assertTrue(CategoryFilter.isAdultItem(episode, keys))
        assertFalse(CategoryFilter.isAdultItem(episode.copy(type = ContentType.MOVIE), keys))
        // An untyped set matches the bare id with or without the prefix.
        assertTrue(CategoryFilter.isAdultCategory(ContentType.MOVIE, "m-9", setOf("9")))
        assertFalse(CategoryFilter.isAdultCategory(ContentType.MOVIE, "", setOf("")))
    }
}
