/*
 * Seeds two download rows for profile p1, then drives the Downloads tab through the host from
 * AppScreenTest. The tab shows one row's size and the other's percentage. Deleting the completed
 * row through its confirmation dialog removes that row and its file, while the other row stays
 * DOWNLOADING.
 */
package com.jaldevel.internal

import com.jaldevel.core.database.DownloadEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The Downloads tab shows each download's row; "Delete Download?" confirmed removes its file and row. */
class DownloadsTabTest : AppScreenTest() {
    /**
     * The last argument orders the rows: the row given 2 is expected to be listed above the one
     * given 1.
     */
    private fun download(id: String, title: String, path: String, done: Long, total: Long, status: String, at: Long) =
        DownloadEntity(id, "p1", title, null, "MOVIE", null, path, "http://127.0.0.1/$id.mp4", done, total, status, at)

    @Test
    fun deletingADownloadRemovesItsRowAndFile() {
        val file = File(host.context.filesDir, "movie_1.mp4").apply { writeBytes(ByteArray(1024)) }
        runBlocking {
            val dao = host.db.downloadDao()
            // 3 * 1048576 total bytes shows as 3 MB.
            dao.upsert(download("movie:1", "Big Buck Bunny", file.path, 1024, 3 * 1048576L, "COMPLETED", 2))
            // 512 of 2048 bytes gives the 25% shown.
            dao.upsert(download("movie:2", "Sintel", "", 512, 2048, "DOWNLOADING", 1))
        }
        // Home shows twice once the home screen is up, so the test waits for that before opening
        // the tab.
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Downloads")
        host.waitFor("the download rows") { "Offline • 3 MB" in it && "Downloading... 25%" in it }
        // The newest first: the finished movie's trash icon.
        host.clickDescribed("Delete", 0)
        host.waitFor("the confirmation") { "Delete Download?" in it }
        host.click("Delete")
        host.waitFor("the list without the movie") { "Big Buck Bunny" !in it && "Sintel" in it }
        assertNull(runBlocking { host.db.downloadDao().getById("movie:1") })
        assertFalse(file.exists())
        assertEquals("DOWNLOADING", runBlocking { host.db.downloadDao().getById("movie:2") }!!.status)
    }
}
