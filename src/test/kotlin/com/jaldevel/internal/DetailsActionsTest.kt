package com.jaldevel.internal

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * From the start: a movie's details add it to My List and download it from the portal stand-in;
 * "Downloaded", confirmed with "Delete", removes the file and its row.
 */
class DetailsActionsTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    @Test
    fun myListAndDownloadFromTheDetails() {
        host.openItem("Movies", "First Movie")
        host.waitFor("the details") { "My List" in it && "Download" in it }
        host.click("My List")
        host.waitFor("the movie in My List") { "In My List" in it && host.vm.favoritesFlow.value.any { f -> f.id == "xtream:vod:101" } }
        host.click("Download")
        host.waitFor("the finished download") { "Downloaded" in it }
        val file = File(runBlocking { host.db.downloadDao().getById("xtream:vod:101") }!!.localFilePath)
        host.click("Downloaded")
        host.waitFor("the confirmation") { "Delete Download?" in it }
        host.click("Delete")
        host.waitFor("the download gone") { "Download" in it && runBlocking { host.db.downloadDao().getById("xtream:vod:101") } == null }
        assertFalse(file.exists())
    }
}
