package com.jaldevel.internal

import com.jaldevel.core.database.CategoryEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import kotlinx.coroutines.runBlocking
import org.junit.Test

/**
 * From the start: the Live TV tab's category chips, "All Channels" and a category picked
 * on the home tab; on the Movies tab the adult lock (an adult category opens behind the PIN, "Lock
 * Adult Content" hides its items again and drops an adult pick) and a category's movies.
 */
class CategoryFilterTest : AppScreenTest() {
    private fun item(id: String, type: ContentType, name: String, categoryId: String) =
        ContentItem(id, PortalProtocol.XTREAM, type, name, categoryId = categoryId)

    override val items get() = arrayOf(item("xtream:live:1", ContentType.LIVE, "News One", "1"),
        item("xtream:live:2", ContentType.LIVE, "Sports One", "2"),
        item("xtream:vod:101", ContentType.MOVIE, "First Movie", "10"),
        item("xtream:vod:102", ContentType.MOVIE, "Late Movie", "11"))

    @Test
    fun categoriesFilterTheTabsAndTheAdultLockHidesTheirItems() {
        // As a catalogue load would have left them.
        runBlocking {
            host.db.categoryDao().upsertAll(listOf(CategoryEntity("xtream-secret", "1", "News", "LIVE"),
                CategoryEntity("xtream-secret", "2", "Sports", "LIVE"), CategoryEntity("xtream-secret", "10", "Action", "MOVIE"),
                CategoryEntity("xtream-secret", "11", "Adult", "MOVIE"), CategoryEntity("xtream-secret", "20", "Drama", "SERIES")))
        }
        host.openItem("Live TV", "Sports")
        host.waitFor("the category's channels") { "Sports One" in it && "News One" !in it }
        host.click("All Channels")
        host.waitFor("all channels") { "Sports One" in it && "News One" in it }
        // A category picked on the home tab opens its tab (CategoryUpdateLambda).
        host.click("Home")
        host.waitFor("the home's categories") { "Live TV · News" in it }
        host.click("Live TV · News")
        host.waitFor("the picked category's channels") { "News One" in it && "Sports One" !in it && "All Channels" in it }

        host.click("Movies")
        // The Live TV tab (its category's search field too) has gone before the PIN is typed.
        host.waitFor("the unlocked movies only") { "First Movie" in it && "Adult" in it && "Late Movie" !in it && "All Channels" !in it }
        host.click("Adult")
        host.waitFor("the PIN dialog") { "This content requires parental PIN to play (Default: 0000)" in it }
        host.type(0, "0000")
        host.click("Unlock")
        host.waitFor("the adult category's movies") { "Late Movie" in it && "First Movie" !in it }
        host.click("Action")
        host.waitFor("the category's movies") { "First Movie" in it && "Late Movie" !in it }
        host.click("All Movies")
        host.waitFor("all movies, unlocked") { "First Movie" in it && "Late Movie" in it }
        host.click("Adult")
        host.waitFor("the adult category's movies again") { "Late Movie" in it && "First Movie" !in it }
        // Locked again, the adult pick gives way to all movies (CategoryFilterCoroutine kind 1).
        host.click("Lock Adult Content")
        host.waitFor("the adult movies hidden") { "First Movie" in it && "Late Movie" !in it }
    }
}
