package com.jaldevel.internal

import com.jaldevel.core.database.CategoryEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From the start: a picked category's search field lists the category's stored matches,
 * none when nothing matches anywhere (the portal's search stops at the licence gate), and the whole
 * category again once cleared; the portal's search within a category, asked directly.
 */
class CategorySearchTest : AppScreenTest() {
    private fun movie(id: String, name: String, categoryId: String) =
        ContentItem("xtream:vod:$id", PortalProtocol.XTREAM, ContentType.MOVIE, name, categoryId = categoryId)

    override val items get() = arrayOf(movie("101", "First Movie", "10"), movie("102", "Second Movie", "10"),
        movie("103", "First Late", "11"))

    @Test
    fun aQueryListsThePickedCategorysMatchesAndClearingListsItAgain() {
        runBlocking {
            host.db.categoryDao().upsertAll(listOf(CategoryEntity("xtream-secret", "10", "Action", "MOVIE"),
                CategoryEntity("xtream-secret", "11", "Drama", "MOVIE")))
        }
        // The home's row of the category is titled "Action" too: the chip shows once home has gone.
        host.openItem("Movies", "All Movies")
        host.waitFor("the Movies tab") { "Movies · Action" !in it }
        host.click("Action")
        host.waitFor("the category's movies") { "First Movie" in it && "Second Movie" in it && "First Late" !in it }
        assertTrue(host.shows("Search category"))
        host.type(0, "first")
        host.waitFor("the category's match") { "First Movie" in it && "Second Movie" !in it && "First Late" !in it }
        host.type(0, "nowhere")
        host.waitFor("no match") { "First Movie" !in it && "Second Movie" !in it && "First Late" !in it }
        host.type(0, "")
        host.waitFor("the whole category again") { "First Movie" in it && "Second Movie" in it && "First Late" !in it }

        runBlocking {
            // With nothing stored matching, the portal is asked behind the licence gate.
            val denied = runCatching { host.vm.filterCategoryItems("10", ContentType.MOVIE, "Third") }.exceptionOrNull()
            assertEquals("License server is not configured for this build.", denied?.message)
            val found = host.vm.contentPager.connector.searchCategoryRemote(PortalStandIn.stalker(), ContentType.MOVIE, "10", " third ")
            assertEquals(listOf("Third Movie:10"), found.map { "${it.name}:${it.categoryId}" })
        }
    }
}
