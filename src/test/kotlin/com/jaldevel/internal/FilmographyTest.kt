package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import org.junit.Test

/**
 * From the start: a name in a movie's "Cast & Crew" opens the first commit's list panel
 * (ScreenContentLambda's classId 0) of the titles stored under that name; a pick shows its details.
 */
class FilmographyTest : AppScreenTest() {
    override val items get() = arrayOf(
        standInMovie().copy(director = "Ann Lee"),
        ContentItem("xtream:vod:102", PortalProtocol.XTREAM, ContentType.MOVIE, "Second Movie", categoryId = "Ann Lee")
    )

    @Test
    fun aNameListsItsTitlesAndAPickOpensOne() {
        host.openItem("Movies", "First Movie")
        host.waitFor("the cast row") { "Cast & Crew" in it && "Ann Lee" in it }
        host.click("Ann Lee")
        host.waitFor("the list") { "Filmography" in it && "Second Movie" in it }
        host.click("Second Movie")
        host.waitFor("the picked title's details") { "Filmography" !in it && "Second Movie" in it && "Ann Lee" !in it }
    }
}
