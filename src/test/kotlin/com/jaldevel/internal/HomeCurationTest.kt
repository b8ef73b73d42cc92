/*
 * Drives the app through host, from AppScreenTest, to curate the home feed. It seeds one movie and
 * one series category, picks one of each on the curation screen and saves. It then checks the
 * stored ids, the view model's home rows and the home tab. Reopening the screen must bring back
 * the two saved picks.
 */
package com.jaldevel.internal

import com.jaldevel.core.database.CategoryEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** Home curation from the start: Settings, "Curate Libraries", two libraries saved; the home tab leads with the curated row, whose item opens. */
class HomeCurationTest : AppScreenTest() {
    /**
     * The only stored item sits in category "1", the Action library, so it is what the curated row
     * shows.
     */
    override val items get() = arrayOf(ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Movie",
        categoryId = "1", streamUrl = "${PortalStandIn.base}/movie/demo/secret/101.mp4"))

    @Test
    fun pickedLibrariesAreSavedAndLeadTheHomeFeed() {
        // As a catalogue load would have left them.
        runBlocking {
            host.db.categoryDao().upsertAll(listOf(CategoryEntity("xtream-secret", "1", "Action", "MOVIE"),
                CategoryEntity("xtream-secret", "2", "Drama", "SERIES")))
        }
        host.openItem("Settings", "Curate Libraries")
        host.waitFor("the libraries") { "Save (Default Feed)" in it && "Action" in it && "Series (1)" in it }
        host.click("Action")
        host.waitFor("one picked") { "Save & Build Home (1/8)" in it }
        host.click("Series (1)")
        host.waitFor("the series tab") { "Drama" in it }
        host.click("Drama")
        host.waitFor("two picked") { "Save & Build Home (2/8)" in it }
        host.click("Save & Build Home (2/8)")
        host.waitFor("the saved message") { "Home feed updated (2 libraries)" in it && "Change PIN" in it }
        // Movie categories are stored by id and series ones with an "s-" prefix: Action "1" stays
        // "1", Drama "2" becomes "s-2".
        host.waitFor("the stored libraries") { runBlocking { host.vm.profileStore.homeCuratedState.first() } == setOf("1", "s-2") }
        // Only one row appears although two libraries are saved; no stored item belongs to Drama.
        host.waitFor("the curated row") { host.vm.homeRowsFlow.value.map { row -> row.key } == listOf("curated-1") }
        host.click("Home")
        // The node texts list a row's heading and then its items, so the movie's text follows
        // "Action" directly.
        host.waitFor("the curated row on the home tab") { it.indexOf("First Movie") == it.indexOf("Action") + 1 }
        host.click("First Movie")
        host.waitFor("the movie's details") { "Play" in it }
        // Opened again, the curation starts from the saved libraries.
        host.click("Settings")
        host.waitFor("the settings tab") { "Curate Libraries" in it }
        host.click("Curate Libraries")
        host.waitFor("the saved picks") { "Save & Build Home (2/8)" in it }
    }
}
