/*
 * Robolectric tests of the app database opened through DatabaseProvider, one test per area:
 * catalogue content and categories, EPG programmes, favourites, watch progress, downloads, and the
 * upgrade of a hand-built version 4 file. Each test opens the database through db(), which records
 * it so close() can release it afterwards. Rows are written under profile p, and several asserts
 * check that another profile sees none of them. DAO calls run inside runBlocking, and flows are
 * read once with first().
 */
package com.jaldevel.core.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.internal.DownloadedContentEntity
import com.jaldevel.internal.toEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the Android context and SQLite; naming the plain Application keeps the
 * app's own application class from starting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Null until db() runs; keeps only the latest database so that close() has something to
     * release.
     */
    private var opened: AppDatabase? = null

    /**
     * Each call overwrites opened, so a test that called db() twice would leave the first database
     * open; each test here calls it once.
     */
    private fun db(): AppDatabase = DatabaseProvider(context).getDb().also { opened = it }

    @After
    fun close() {
        opened?.close()
    }

    /**
     * Builds an Xtream item with fixed genre drama and cast "A, B", live and in category news
     * unless told otherwise; toEntity("p") later files it under profile p.
     */
    private fun item(id: String, name: String, number: Int?, type: ContentType = ContentType.LIVE, cat: String = "news") =
        ContentItem(id = id, protocol = PortalProtocol.XTREAM, type = type, name = name, number = number,
            categoryId = cat, genre = "drama", cast = "A, B")

    @Test
    fun catalogueContentAndCategoriesReadBack() = runBlocking {
        val db = db()
        val content = db.contentDao()
        // Three rows in news: channels c2 and c1, written out of number order, and movie m1, which
        // has no number.
        content.upsertAll(listOf(item("c2", "Two", 2), item("c1", "One", 1), item("m1", "Film", null, ContentType.MOVIE, "news")).map { it.toEntity("p") })
        // Upserting c2 again replaces its row instead of adding one, so the name read back is Two
        // HD and news still holds three rows.
        content.upsertAll(listOf(item("c2", "Two HD", 2).toEntity("p")))
        // no type matches every type; rows without a number come first
        assertEquals(listOf("Film", "One", "Two HD"), content.observeByCategory("p", "news").first().map { it.name })
        // Only the two LIVE rows c1 and c2 count; the movie in the same category is excluded.
        assertEquals(2, content.countByCategory("p", "news", "LIVE"))
        assertEquals("A, B", content.getById("p", "c1")!!.cast)
        // The lower-case query fil still finds Film within MOVIE, so matching ignores case for
        // this input.
        assertEquals(listOf("m1"), content.search("p", "MOVIE", "fil").map { it.id })
        // Removing every LIVE row of p leaves only the movie, and a profile with no rows counts
        // zero.
        content.clearTypes("p", listOf("LIVE"))
        assertEquals(1, content.count("p"))
        assertEquals(0, content.count("other"))

        val categories = db.categoryDao()
        // Same profile and id but a different type: both rows are kept, because the type is part
        // of the category key.
        categories.upsertAll(listOf(CategoryEntity("p", "1", "News", "LIVE"), CategoryEntity("p", "1", "Films", "MOVIE")))
        // CategoryDao declares its flows raw
        assertEquals(listOf("News"), (categories.observeByType("p", "LIVE").first() as List<*>).map { (it as CategoryEntity).name })
        categories.clearTypes("p", listOf("MOVIE"))
        // Clearing MOVIE drops Films, leaving News as the only category of p.
        assertEquals(1, (categories.observeAll("p").first() as List<*>).size)
    }

    @Test
    fun epgProgrammesByWindowAndNow() = runBlocking {
        val programs = db().programDao()
        // Three programmes on channel ch, with start and end 0 to 100, 100 to 200 and 300 to 400.
        programs.upsertAll(listOf(
            ProgramEntity("p", "a", "ch", "Early", null, 0, 100),
            ProgramEntity("p", "b", "ch", "Now", "desc", 100, 200),
            ProgramEntity("p", "c", "ch", "Late", null, 300, 400),
        ))
        // both window bounds are inclusive
        assertEquals(listOf("Early", "Now"), programs.observeForChannel("p", "ch", 100, 150).first().map { it.title })
        // At time 150 only Now is running: Early ended at 100, and Late starts at 300.
        assertEquals(listOf("Now"), programs.getNowPlaying("p", 150).map { it.title })
        // The last argument caps the list, so only two of the three programmes come back.
        assertEquals(2, programs.getForChannel("p", "ch", 2).size)
        // The cutoff 200 removes Early, which ended at 100, but keeps Now, whose end equals 200,
        // so a row ending exactly at the cutoff survives.
        programs.deleteOlderThan("p", 200)
        // The two survivors come back b then c, in start order, under a limit of 10 that cuts
        // nothing.
        assertEquals(listOf("b", "c"), programs.getForChannel("p", "ch", 10).map { it.id })
    }

    @Test
    fun favouritesJoinTheirContent() = runBlocking {
        val db = db()
        val favorites = db.favoriteDao()
        db.contentDao().upsertAll(listOf(item("c1", "One", 1).toEntity("p")))
        // The favourite refers to c1 under profile p, so the join with the content table below can
        // find it.
        favorites.upsert(FavoriteEntity("p", "c1", "cmd"))
        assertTrue(favorites.isFavorite("p", "c1"))
        // Favourites are kept per profile: profile q does not see p's favourite.
        assertFalse(favorites.isFavorite("q", "c1"))
        assertEquals(listOf("c1"), favorites.observeIds("p").first())
        // observeFavorites returns the content rows behind the favourite ids, which is why the
        // name One is readable here.
        assertEquals(listOf("One"), db.contentDao().observeFavorites("p").first().map { it.name })
        favorites.remove("p", "c1")
        assertFalse(favorites.isFavorite("p", "c1"))
        // After the removal the joined flow emits an empty list rather than null.
        assertTrue(db.contentDao().observeFavorites("p").first().isEmpty())
    }

    @Test
    fun watchProgressIsReplacedPerContent() = runBlocking {
        val progress = db().watchProgressDao()
        progress.upsert(WatchProgressEntity("p", "c1", 10, 100, 1))
        // Same profile and content id replace the first row, so position 50 and the last episode
        // e2 win.
        progress.upsert(WatchProgressEntity("p", "c1", 50, 100, 3, "e2"))
        progress.upsert(WatchProgressEntity("p", "c2", 5, 100, 2))
        assertEquals(50L, progress.get("p", "c1")!!.positionMs)
        // One row per content id gives two rows; c1 comes first, which fits both its higher
        // updatedAt of 3 and the id order.
        assertEquals(listOf("c1", "c2"), progress.observeAll("p").first().map { it.contentId })
        progress.remove("p", "c1")
        assertNull(progress.get("p", "c1"))
    }

    @Test
    fun downloadRowFollowsProgressCompletionAndFailure() = runBlocking {
        val downloads = db().downloadDao()
        // A queued movie download under profile p, with no extra headers.
        downloads.upsert(DownloadedContentEntity("m1", "p", "Film", null, "MOVIE", "art", "http://127.0.0.1/f.mp4",
            "UA", emptyMap(), "QUEUED"))
        downloads.updateProgress(id = "m1", downloadedBytes = 10, totalBytes = 100, status = "DOWNLOADING")
        // markCompleted sets the status, the local path and the total of 120, but leaves the 10
        // downloaded bytes that updateProgress wrote, as the assert two lines down shows.
        downloads.markCompleted("m1", "/files/m1.mp4", 120)
        val done = downloads.getById("m1")!!
        // The original URL survives both updates unchanged.
        assertEquals(listOf("COMPLETED", "/files/m1.mp4", "http://127.0.0.1/f.mp4"), listOf(done.status, done.localFilePath, done.originalUrl))
        assertEquals(10L to 120L, done.bytesDownloaded to done.totalBytes)
        // A later failure still writes its message onto the row that is already completed.
        downloads.markFailed("m1", "HTTP error 500")
        assertEquals("HTTP error 500", downloads.observeById("m1").first()!!.errorMessage)
        // The row is still listed once for profile p.
        assertEquals(1, downloads.observeAll("p").first().size)
        downloads.delete("m1")
        assertNull(downloads.getById("m1"))
    }

    @Test
    fun version4FileMigratesTo8() = runBlocking {
        // Version 4 is version 8 without what MIGRATION_4_5..7_8 add: no downloads table, none
        // of the 5->6 content columns and none of the indices.
        val file = context.getDatabasePath("iptv_v4.db").apply { parentFile!!.mkdirs() }
        // Builds the old schema by hand in a raw SQLite file: five tables and one content row with
        // only its not-null columns filled. The file name must be the one DatabaseProvider opens,
        // or db() would create a fresh database and the Kept row would be missing.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `content_items` (`profileId` TEXT NOT NULL, `id` TEXT NOT NULL, `protocol` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER, `logoUrl` TEXT, `backdropUrl` TEXT, `categoryId` TEXT NOT NULL, `cmd` TEXT, `streamUrl` TEXT, `year` TEXT, `rating` TEXT, `description` TEXT, `genre` TEXT, `addedAt` INTEGER, `seriesId` TEXT, `catchupDays` INTEGER NOT NULL, `xmltvId` TEXT, PRIMARY KEY(`profileId`, `id`))")
            old.execSQL("CREATE TABLE `categories` (`profileId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`profileId`, `id`, `type`))")
            old.execSQL("CREATE TABLE `programs` (`profileId` TEXT NOT NULL, `id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `id`))")
            old.execSQL("CREATE TABLE `favorites` (`profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `providerId` TEXT, PRIMARY KEY(`profileId`, `contentId`))")
            old.execSQL("CREATE TABLE `watch_progress` (`profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastPlayedEpisodeId` TEXT, PRIMARY KEY(`profileId`, `contentId`))")
            old.execSQL("INSERT INTO content_items (profileId, id, protocol, type, name, categoryId, catchupDays) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf("p", "c1", "XTREAM", "LIVE", "Kept", "news", 0))
            // The user version is set last, before the file closes, so the provider finds version
            // 4 and runs the migrations on open.
            old.version = 4
        }
        val db = db()
        // The row survives the upgrade, and cast, a column version 4 lacks, reads back as null.
        val kept = db.contentDao().getById("p", "c1")!!
        assertEquals("Kept", kept.name)
        assertNull(kept.cast)
        // Writing a download proves that the downloads table now exists.
        db.downloadDao().upsert(DownloadedContentEntity("m1", "p", "Film", null, "MOVIE", null, "u", null, emptyMap(), "QUEUED"))
        assertEquals(1, db.downloadDao().observeAllGlobal().first().size)
        val indices = db.openHelper.readableDatabase.query("PRAGMA index_list(`content_items`)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toSet()
        }
        assertTrue(indices.containsAll(listOf("index_content_items_profileId_type_addedAt", "index_content_items_profileId_genre")))
        // The file ends at schema version 8 after the upgrade.
        assertEquals(8, db.openHelper.readableDatabase.version)
    }
}
