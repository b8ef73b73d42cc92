package com.jaldevel.internal

import org.junit.Test

/** The content root from the start: the home screen, each tab, a search and the item routes, read from the semantics tree. */
class AppNavigationTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    @Test
    fun homeShowsTheLicenceDenialThenEachRouteOpens() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.waitFor("the licence message") { "License server is not configured for this build." in it }
        // A tab's screen starts with its heading, the tab's label a second time (the search tab's
        // "Search" button under its field is a third).
        for (tab in listOf("Live TV", "Series", "Favorites", "Downloads", "Settings", "Movies", "Search")) {
            host.click(tab)
            host.waitFor(tab) { it.count { t -> t == tab } == if (tab == "Search") 3 else 2 }
            if (tab == "Movies") host.waitFor("the stored movie") { "First Movie" in it }
        }
        // The search field runs the view model's search over the stored catalogue; its clear
        // button drops the query and the results, and the hint shows again.
        // The movies tab has faded out once its row is gone.
        host.waitFor("the search hint") { "Search movies and series…" in it && "First Movie" !in it }
        host.type(0, "first")
        host.waitFor("the search result") { "First Movie" in it && "Search movies and series…" !in it }
        host.click("Clear search")
        host.waitFor("the cleared search") { "Search movies and series…" in it && "First Movie" !in it }
        host.type(0, "movie")
        host.waitFor("the search result") { "First Movie" in it }
        host.click("First Movie")
        host.waitFor("the details route") { it.first() == "First Movie" && "Play" in it }
        host.click("Play")
        // The player screen plays the movie; playing hides the bottom bar.
        host.waitFor("the play route") { it.first() == "First Movie" && "Home" !in it && "Play" !in it }
        host.waitFor("the movie playing") { host.vm.episodeContextFlow.value?.item?.id == "xtream:vod:101" }
    }
}
